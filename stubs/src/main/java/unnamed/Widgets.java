/* Stand-in for material3's Button under the name Widgets (button: click, modifier, enabled, shape, colours, elevation, padding, content). */
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorPalette colors, ElevationSpec elevation,
            ComposeHost contentPadding, TriCallback content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier, enabled, composer, content);
    }

    private static VectorIcon folder;

    /** Icons.Outlined.Folder. */
    public static VectorIcon folderIcon() {
        if (folder == null) {
            folder = new VectorIcon(new ImageVector("Outlined.Folder", 24.0f, 24.0f, java.util.Collections.emptyList()));
        }
        return folder;
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static LayoutNode divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        return ComposeWidgets.layout("HorizontalDivider", modifier, null, composer);
    }
}
