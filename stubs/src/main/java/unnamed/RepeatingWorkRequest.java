/* Stand-in for WorkManager's PeriodicWorkRequest (see WorkRequestBase). */
package unnamed;

public class RepeatingWorkRequest extends WorkRequestBase {
    public RepeatingWorkRequest(WorkSpecRecord spec) {
        super(spec);
    }
}
