/* Stand-in for a keyed cache with its lock (the lock and cache of the state of nodes). */
package unnamed;

public class Scheduler {
    public final Object lock = new AnchorChain();
    public final Object cache = new EntryCache();
}
