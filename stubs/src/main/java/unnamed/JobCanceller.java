/* Stand-in for what cancels a running task (a coroutine Job's cancel) under the name JobCanceller. */
package unnamed;

public interface JobCanceller {
    void cancel();
}
