/* Stand-in for Compose's Modifier.windowInsetsPadding(safeDrawing) (decorate, screenDecoration) and material3's HorizontalDivider (divider) under the name MaterialWidgets. */
package unnamed;

public final class MaterialWidgets {
    public static final Object screenDecoration = "safeDrawing";

    private MaterialWidgets() {
    }

    public static LayoutModifier decorate(Modifier modifier, Object insets) {
        return ModifierElements.with(modifier, "windowInsetsPadding", insets);
    }

    public static LayoutNode divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored here, unlike material3, which draws the line with them.
        return composer.emit("Divider", modifier);
    }
}
