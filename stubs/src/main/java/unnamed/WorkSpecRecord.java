/* Stand-in for WorkManager's WorkSpec as far as its id, state, worker, interval and tags; copyOf is WorkSpec.copy$default. */
package unnamed;

public class WorkSpecRecord {
    public final String id;
    public WorkItem state;
    public final String workerClassName;
    public final long intervalDuration;

    public WorkSpecRecord(String id, WorkItem state, String workerClassName, long intervalDuration) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }

    /** copy(id = id) with the rest of the spec as it is (the other arguments are the defaults). */
    public static WorkSpecRecord copyOf(WorkSpecRecord spec, String id, Object state, Object worker, int a, long b, int c, int d, long e, int f, int defaults) {
        // Generation comes out 0 in this stub, whatever the source's is; WorkSpec.copy keeps the
        // source's.
        return new WorkSpec(id, spec.state, spec.workerClassName, spec.intervalDuration,
                spec instanceof WorkSpec ? ((WorkSpec) spec).constraints : androidx.work.Constraints.NONE);
    }
}
