/* Stand-in for Compose's rowMeasurePolicy under the name BoxLayout (measurePolicy(arrangement, alignment)). */
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutPolicy("Row", arrangement, alignment);
    }
}
