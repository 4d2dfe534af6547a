/* Stand-in for WorkManager's updateWorkImpl transaction: the new spec takes the old one's place (state and run kept), with the new tags. */
package unnamed;

/**
 * Only the old state carries over, and schedulers, running and runtime go unused; WorkManager's
 * update also keeps the run attempt count.
 */
public final class UpdateTransaction implements Runnable {
    public final androidx.work.impl.WorkDatabase database;
    public final String id;
    public final WorkSpecRecord oldSpec;
    public final WorkSpecRecord newSpec;
    public final java.util.List schedulers;
    public final java.util.Set tags;
    public final boolean running;
    public final WorkRuntime runtime;

    public UpdateTransaction(androidx.work.impl.WorkDatabase database, String id, WorkSpecRecord oldSpec, WorkSpecRecord newSpec,
            java.util.List schedulers, java.util.Set tags, boolean running, WorkRuntime runtime) {
        this.database = database;
        this.id = id;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.running = running;
        this.runtime = runtime;
    }

    @Override
    public void run() {
        newSpec.state = oldSpec.state;
        database.workSpecDao().specs.put(id, newSpec);
        database.tags.put(id, new java.util.LinkedHashSet<Object>(tags));
    }
}
