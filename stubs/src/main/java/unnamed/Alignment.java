/* Stand-in for Compose's Alignment / Arrangement constants under the name Alignment (start: Alignment.Start; topStart: Arrangement.Top). */
package unnamed;

public final class Alignment {
    public static final AlignmentValue start = LayoutAlignment.START;
    public static final AlignmentValue topStart = LayoutAlignment.TOP;
    /** Arrangement.Top as TaggedLambda names it. */
    public static final AlignmentValue c = topStart;

    /** Alignment.Center, as the dialog's slot layout takes it for its column. */
    public static final AlignmentValue CENTER = LayoutAlignment.CENTER;

    private Alignment() {
    }
}
