/* Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name IconButtons (TopSearchBar); bits of defaults leave a parameter at its default (enabled: true). */
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static LayoutNode TopSearchBar(ClickAction onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("IconButton", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }
}
