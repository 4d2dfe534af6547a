/*
 * Stand-in for material3's Button under the name Widgets (button: click, modifier, enabled,
 * shape, colours, elevation, padding, content) and material3's TextButton (textButton: a
 * TextButton node with its click and content slot).
 */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorPalette colors, ElevationSpec elevation,
            ComposeHost contentPadding, TriCallback content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier, enabled, composer, content);
    }

    public static LayoutNode textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("TextButton", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
    }
}
