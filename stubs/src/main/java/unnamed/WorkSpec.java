/* Stand-in for WorkManager's WorkSpec with its constraints and generation (see WorkSpecRecord). */
package unnamed;

public class WorkSpec extends WorkSpecRecord {
    public final androidx.work.Constraints constraints;
    public int generation;

    public WorkSpec(String id, WorkItem state, String workerClassName, long intervalDuration, androidx.work.Constraints constraints) {
        super(id, state, workerClassName, intervalDuration);
        this.constraints = constraints;
    }
}
