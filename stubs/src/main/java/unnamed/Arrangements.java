/* Stand-in for Compose's Arrangement under the name Arrangements: TOP is Arrangement.Top. */
package unnamed;

public final class Arrangements {
    public static final AlignmentValue TOP = LayoutAlignment.TOP;

    private Arrangements() {
    }

    /** Arrangement.Top. */
    public static final AlignmentValue top = TOP;
}
