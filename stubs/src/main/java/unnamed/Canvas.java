/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name Canvas (box), and the background of a colour scheme role (backgroundModifier). */
package unnamed;

public final class Canvas {
    private Canvas() {
    }

    /** maybeCachedBoxMeasurePolicy as TaggedLambda names it (see xt.c). */
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return xt.c(alignment, propagateMinConstraints);
    }

    /**
     * propagateMinConstraints is ignored here, unlike in Compose's maybeCachedBoxMeasurePolicy.
     */
    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Canvas(modifier): a drawn area of the modifier's size, recorded as a node. */
    public static LayoutNode draw(Modifier modifier, Composer composer, int changed) {
        return composer.emit("Canvas", modifier);
    }

    /** The archive browser's background: the colour of a scheme role (schemeKey, the Background role). */
    public static final ColorRole schemeKey = new ColorRole("Background");

    public static LayoutModifier backgroundModifier(Modifier modifier, ColorRole role) {
        return ModifierElements.with(modifier, "background", role.name);
    }
}
