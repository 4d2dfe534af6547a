/*
 * Stand-in for Compose foundation's PrefetchHandleProvider, which a lazy layout's prefetch state keeps as its data: the
 * item content factory, the subcompose layout state and the prefetch scheduler. Under the same
 * name, the latch of a pausable frame clock (ScopedLifecycleObserver): its lock, whether it is
 * open, and the waiters it resumes with its spare list.
 */
package unnamed;

public final class Data extends SourceData {
    public final Object cache;
    public final LayoutSnapshot layout;
    public final WindowHolder position;
    public final Object lock = new Object();
    public boolean open;
    public java.util.ArrayList<Object> waiters = new java.util.ArrayList<>();
    public java.util.ArrayList<Object> spareWaiters = new java.util.ArrayList<>();

    public Data(Object cache, LayoutSnapshot layout, WindowHolder position) {
        this.cache = cache;
        this.layout = layout;
        this.position = position;
    }
}
