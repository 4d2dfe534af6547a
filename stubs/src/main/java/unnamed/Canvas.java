/* Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name Canvas (box). */
package unnamed;

public final class Canvas {
    private Canvas() {
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Canvas(modifier): a drawn area of the modifier's size, recorded as a node. */
    public static LayoutNode draw(Modifier modifier, Composer composer, int changed) {
        return composer.emit("Canvas", modifier);
    }
}
