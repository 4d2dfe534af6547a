/* Stand-in for Compose's Arrangement.Horizontal (Arrangement.Start) under the name RowLayout (see LayoutAlignment). */
package unnamed;

public class RowLayout extends LayoutAlignment {
    public RowLayout(String name) {
        super(name);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
