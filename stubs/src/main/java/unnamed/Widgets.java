/* Stand-in for material3's TextButton under the name Widgets: a TextButton node with its click and content slot. */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static LayoutNode textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("TextButton", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
    }
}
