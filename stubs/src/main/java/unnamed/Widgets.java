/* Stand-in for material3's Button under the name Widgets (button: click, modifier, enabled, shape, colours, elevation, padding, content). */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorPalette colors, ElevationSpec elevation,
            ComposeHost contentPadding, TriCallback content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier, enabled, composer, content);
    }
}
