/*
 * Stand-in for guava AbstractFuture's atomic helper (guava is not part of the build): it binds a
 * waiter node to the thread that waits on it.
 */
package unnamed;

public final class ThreadRegistry {
    public static final ThreadRegistry registry = new ThreadRegistry();

    private ThreadRegistry() {
    }

    public void setWaiter(WaiterNode node, Thread thread) {
        node.thread = thread;
    }
}
