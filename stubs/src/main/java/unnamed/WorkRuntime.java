/* Stand-in for WorkManager's WorkManagerImpl internals: database, processor, configuration and schedulers. */
package unnamed;

public class WorkRuntime {
    public final androidx.work.impl.WorkDatabase database = new androidx.work.impl.WorkDatabase();
    public final WorkProcessor processor = new WorkProcessor();
    public final WorkConfig configuration = new WorkConfig();
    public final java.util.List<WorkScheduler> schedulers = new java.util.ArrayList<>();
}
