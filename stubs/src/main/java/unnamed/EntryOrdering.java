/* Stand-in for guava's CompoundOrdering (Ordering.compound): the first ordering, and the second where the first finds a tie. */
package unnamed;

public final class EntryOrdering extends nm2 {
    public final nm2 first;
    public final nm2 second;

    public EntryOrdering(nm2 first, nm2 second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object left, Object right) {
        int result = first.compare(left, right);
        return result != 0 ? result : second.compare(left, right);
    }
}
