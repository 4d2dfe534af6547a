/* Stand-in for Compose's Arrangement under the name Arrangements: TOP and top are Arrangement.Top, start is Arrangement.Start. */
package unnamed;

public final class Arrangements {
    public static final AlignmentValue TOP = LayoutAlignment.TOP;

    private Arrangements() {
    }
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
}
