/* Stand-in for Compose's currentThreadId() under the name ThreadClock: the id of the calling thread, the key of a snapshot thread-local's values. */
package unnamed;

public final class ThreadClock {
    private ThreadClock() {
    }

    public static long currentTime() {
        return Thread.currentThread().getId();
    }
}
