/* Stand-in for Compose's SizeKt (fillMaxWidth, heightIn, width, size) and Modifier.then (combine) under the name Dimens, and for SpanStyle (color, fontSize, fontWeight, merge) that R8 merged into the same name. */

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

    /** heightIn(min) under the name heightAtLeast. */
    public static LayoutModifier heightAtLeast(Modifier modifier, float min, int defaults) {
        return heightIn(modifier, min, defaults);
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

    /** A SpanStyle as R8 merged it into the same name: the colour, size and weight of a text style. */
    public long color;
    public long fontSize;
    public Object fontWeight;

    public Dimens(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** SpanStyle.merge: what other sets (a colour or size other than unspecified 16, a weight) wins. */
    public Dimens merge(Dimens other) {
        if (other == null) {
            return this;
        }
        // Only colour, size and weight merge here, while Compose's SpanStyle.merge combines every
        // field of the style.
        return new Dimens(other.color != 16L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0 horizontal, bit 1 vertical: 0 dp). */
    public static LayoutModifier paddingAligned(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ModifierElements.padding(modifier, h, v, h, v);
    }

    /** Modifier.size(width, height). */
    public static LayoutModifier size(Modifier modifier, float width, float height) {
        return ModifierElements.with(modifier, "size", width, height);
    }

    /** fillMaxWidth() as DialogLambda names it. */
    public static final FillModifier fillWidth = fillMaxWidth;

    /** Modifier.width(dp) as a spacer's margin. */
    public static LayoutModifier margin(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** Modifier.background(color). */
    public static LayoutModifier withColor(Modifier modifier, long color) {
        return ModifierElements.background(modifier, color, null);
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

    public static LayoutModifier height(Modifier modifier, float height) {
        return heightOf(modifier, height);
    }

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize", 1.0F);

    /** Modifier.fillMaxWidth() as the properties screen names it. */
    public static final FillModifier FILL_WIDTH = fillMaxWidth;


    /** width(dp), the Spacer's. */
    public static LayoutModifier padded(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static LayoutModifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierElements.with(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn with defaults: bit 2 leaves minHeight unspecified (NaN). */
    public static LayoutModifier sizeInWithDefaults(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        // Only the minHeight bit is applied; Compose's sizeIn makes every bound whose default bit
        // is set Dp.Unspecified.
        if ((defaults & 2) != 0) {
            minHeight = Float.NaN;
        }
        return sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight);
    }

    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillModifier = new FillModifier("fillMaxSize", 1.0F);

    /** The archive browser's names: fillMaxSize as fill, fillMaxWidth as plain. */
    public static final FillModifier fill = fillMaxSize;
    public static final FillModifier plain = fillMaxWidth;

    /** widthIn(max = dp). */
    public static LayoutModifier widthIn(Modifier modifier, float max) {
        return ModifierElements.with(modifier, "widthIn", max);
    }

    /** defaultMinSize(minHeight = dp). */
    public static LayoutModifier minHeight(Modifier modifier, float min) {
        return minHeight(modifier, min, 1);
    }

    /** ContentScale.Fit under the name scale (the viewer's image). */
    public static final ScaleMode scale = ScaleMode.FIT;
}
