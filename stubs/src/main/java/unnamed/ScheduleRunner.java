/* Stand-in for WorkManager's Schedulers.schedule: hands the database's unfinished specs to the schedulers. */
package unnamed;

/**
 * Ignores the configuration's scheduler limit, unlike WorkManager, which caps the specs it
 * schedules.
 */
public final class ScheduleRunner {
    private ScheduleRunner() {
    }

    public static void schedule(WorkConfig configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        for (Object value : database.workSpecDao().specs.values()) {
            WorkSpecRecord spec = (WorkSpecRecord) value;
            if (!spec.state.isFinished()) {
                for (Object scheduler : schedulers) {
                    ((WorkScheduler) scheduler).schedule(spec);
                }
            }
        }
    }
}
