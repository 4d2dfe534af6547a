/* Stand-in for WorkManager's Processor: its lock and the work running now. */
package unnamed;

public class WorkProcessor {
    public final Object lock = new Object();
    public final java.util.Map<String, Object> running = new java.util.HashMap<>();

    public Object runningWork(String id) {
        return running.get(id);
    }

    /** The worker running (or enqueued for) the spec of this id, or null. */
    public WorkerHandle getWorker(String id) {
        Object work = running.get(id);
        return work instanceof WorkerHandle ? (WorkerHandle) work : null;
    }
}
