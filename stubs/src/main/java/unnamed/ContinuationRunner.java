/* Stand-in for a ListenableFuture-like work result: completion callbacks run once it completes, at once if it has. */
package unnamed;

public class ContinuationRunner extends Worker {
    private final java.util.List<CallbackWrapper> callbacks = new java.util.ArrayList<>();
    private ClickAction resume;

    public synchronized void onComplete(CallbackWrapper callback) {
        if (resume != null) {
            callback.run(resume);
        } else {
            callbacks.add(callback);
        }
    }

    /** The work is done: each callback gets the action that resumes its waiter. */
    public void complete(ClickAction resume) {
        java.util.List<CallbackWrapper> toRun;
        synchronized (this) {
            this.resume = resume;
            toRun = new java.util.ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CallbackWrapper callback : toRun) {
            callback.run(resume);
        }
    }
}
