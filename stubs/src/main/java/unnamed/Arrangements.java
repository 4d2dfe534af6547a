/* Stand-in for Compose's Arrangement under the name Arrangements: TOP and top are Arrangement.Top, start and end are Arrangement.Start and End. */
package unnamed;

public final class Arrangements {
    public static final AlignmentValue TOP = LayoutAlignment.TOP;

    private Arrangements() {
    }
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final HorizontalArrangement start = new HorizontalArrangement("Start");
    public static final HorizontalArrangement end = new HorizontalArrangement("End");
}
