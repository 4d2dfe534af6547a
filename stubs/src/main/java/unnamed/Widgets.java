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
        // Shape, colours, elevation and padding are ignored in this stub; material3's Button
        // applies them.
        return ComposeWidgets.button("Button", onClick, modifier, enabled, composer, content);
    }

    public static LayoutNode textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("TextButton", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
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
        // Thickness and colour are ignored in this stub; material3's HorizontalDivider draws with
        // them.
        return ComposeWidgets.layout("HorizontalDivider", modifier, null, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static LayoutModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ClickAction onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines...). */
    public static LayoutNode basicText(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        LayoutNode node = ComposeWidgets.text(text, modifier, composer);
        node.values.put("style", style);
        node.values.put("maxLines", maxLines);
        return node;
    }
}
