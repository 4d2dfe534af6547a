/* Stand-in for material3's RadioButton(selected, onClick, modifier, enabled, colors) under the name RadioButtons; bits of defaults leave a parameter at its default (enabled: true). */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static LayoutNode RadioButton(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        return ComposeWidgets.toggle("RadioButton", selected, onClick, null, (defaults & 8) != 0 || enabled, composer);
    }
}
