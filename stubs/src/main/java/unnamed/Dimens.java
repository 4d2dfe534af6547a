/* Stand-in for Compose's SizeKt (fillMaxWidth, fillWidth, fillMaxSize as fillSize, heightIn, width, size, height; defaultMinSize as minHeight, height as heightOf, size as sizeOf; Modifier.Companion as baseModifier/emptyModifier) and Modifier.then (combine) under the name Dimens. */
package unnamed;

public final class Dimens {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth", 1.0F);

    private Dimens() {
    }

    /** heightIn(min, max); bit 1 of defaults leaves max unbounded. */
    public static LayoutModifier heightIn(Modifier modifier, float min, int defaults) {
        return ModifierElements.with(modifier, "heightIn", min);
    }

    public static LayoutModifier width(Modifier modifier, float width) {
        return ModifierElements.size(modifier, "width", width);
    }

    public static LayoutModifier size(Modifier modifier, float size) {
        return ModifierElements.size(modifier, "size", size);
    }

    /** Modifier.size(dp): the overload that takes a size. */
    public static LayoutModifier combine(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static LayoutModifier combine(Modifier first, Modifier second) {
        return ModifierElements.combine(first, second);
    }

    public static final ModifierRoot baseModifier = ModifierRoot.empty;
    public static final ModifierRoot emptyModifier = ModifierRoot.empty;

    /** defaultMinSize(minHeight); bit 1 of defaults leaves minWidth unspecified. */
    public static LayoutModifier minHeight(Modifier modifier, float min, int defaults) {
        return ModifierElements.with(modifier, "defaultMinSize", min);
    }

    public static LayoutModifier heightOf(Modifier modifier, float height) {
        return ModifierElements.size(modifier, "height", height);
    }

    public static LayoutModifier sizeOf(Modifier modifier, float size) {
        return ModifierElements.size(modifier, "size", size);
    }
    public static final FillModifier fillSize = new FillModifier("fillMaxSize", 1.0F);
    public static final FillModifier fillWidth = fillMaxWidth;

    public static LayoutModifier height(Modifier modifier, float height) {
        return heightOf(modifier, height);
    }
}
