/* Stand-in for WorkManager's WorkerWrapper under the name WorkerHandle: the spec it runs. */
package unnamed;

public class WorkerHandle {
    public final WorkSpec spec;

    public WorkerHandle(WorkSpec spec) {
        this.spec = spec;
    }
}
