/* Stand-in for Compose's Arrangement under the name Arrangements: TOP is Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final AlignmentValue TOP = LayoutAlignment.TOP;

    private Arrangements() {
    }

    /** Arrangement.Top (Column) and Arrangement.Start (Row) under the screens' names. */
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
}
