/* Stand-in for androidx.collection's MutableScatterSet under the name PendingSet (over ScatterSet). */
package unnamed;

public final class PendingSet {
    private final ScatterSet set = new ScatterSet();

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }
}
