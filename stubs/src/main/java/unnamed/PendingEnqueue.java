/* Stand-in for WorkManager's WorkContinuationImpl: unique work of a name, its policy and requests. */
package unnamed;

public final class PendingEnqueue {
    public final WorkRuntime runtime;
    public final String name;
    public final androidx.work.ExistingWorkPolicy policy;
    public final java.util.List requests;

    public PendingEnqueue(WorkRuntime runtime, String name, androidx.work.ExistingWorkPolicy policy, java.util.List requests, int defaults) {
        this.runtime = runtime;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }
}
