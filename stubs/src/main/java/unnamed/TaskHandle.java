/* Stand-in for kotlinx.coroutines' semaphore acquisition (finish releases what it took). */
package unnamed;

public class TaskHandle {
    public boolean finished;

    /**
     * finish releases no permit here and only marks the handle, unlike a kotlinx Semaphore
     * release.
     */
    public void finish() {
        finished = true;
    }
}
