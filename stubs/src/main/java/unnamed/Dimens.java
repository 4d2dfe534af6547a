/* Stand-in for Compose's SizeKt (fillMaxWidth, heightIn, width, size) and Modifier.then (combine) under the name Dimens. */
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

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0F);

    /** Modifier.fillMaxWidth() as the properties screen names it. */
    public static final FillModifier FILL_WIDTH = fillMaxWidth;

    /** Modifier.defaultMinSize(minHeight = min) (bit 0 of the mask: minWidth left unspecified). */
    public static LayoutModifier minHeight(Modifier modifier, float min, int defaults) {
        return ModifierElements.size(modifier, "minHeight", min);
    }
}
