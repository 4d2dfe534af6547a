/* Stand-in for a lost app composable under the name Buttons (setFlat: a button's flat icon content; see LostComposables), and for material3's OutlinedButton (outlined). */
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static LayoutNode setFlat(int changed, Composer composer) {
        return LostComposables.record("FlatIcon", composer);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, ..., content); bit 2 of defaults leaves it enabled. */
    public static LayoutNode outlined(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("OutlinedButton", onClick, modifier, enabled || (defaults & 4) != 0, composer, content);
    }
}
