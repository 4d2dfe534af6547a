/* Stand-in for WorkManager's EnqueueRunnable: puts a continuation's specs in the database under its name and schedules them. */
package unnamed;

public final class EnqueueHelper {
    private EnqueueHelper() {
    }

    public static void enqueue(PendingEnqueue continuation) {
        androidx.work.impl.WorkDatabase database = continuation.runtime.database;
        java.util.List<String> ids = database.names.computeIfAbsent(continuation.name, n -> new java.util.ArrayList<>());
        // Any recorded id stops KEEP here, finished work too, unlike WorkManager; REPLACE adds ids
        // without cancelling the old work.
        if (continuation.policy == androidx.work.ExistingWorkPolicy.KEEP && !ids.isEmpty()) {
            return;
        }
        for (Object request : continuation.requests) {
            WorkSpecRecord spec = ((WorkRequestBase) request).spec;
            database.workSpecDao().specs.put(spec.id, spec);
            ids.add(spec.id);
            for (WorkScheduler scheduler : continuation.runtime.schedulers) {
                scheduler.schedule(spec);
            }
        }
    }
}
