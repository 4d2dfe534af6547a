/* Stand-in for guava's natural Ordering as MergingCuesResolver uses it: START is natural order, END the reverse (the longer cue first). */
package unnamed;

public final class SortField extends nm2 {
    public static final SortField START = new SortField(false);
    public static final SortField END = new SortField(true);

    public final boolean reversed;

    private SortField(boolean reversed) {
        super(0);
        this.reversed = reversed;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = ((Comparable) left).compareTo(right);
        return reversed ? -result : result;
    }
}
