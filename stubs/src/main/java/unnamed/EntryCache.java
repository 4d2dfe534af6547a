/* Stand-in for the cache of a Scheduler (see there): state by node. */
package unnamed;

public final class EntryCache {
    public final java.util.Map<Node, StateHolder> entries = new java.util.HashMap<>();

    public void put(Node node, StateHolder state) {
        entries.put(node, state);
    }

    public void remove(Node node) {
        entries.remove(node);
    }
}
