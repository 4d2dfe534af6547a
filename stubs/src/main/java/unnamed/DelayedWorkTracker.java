/* Stand-in for WorkManager's DelayedWorkTracker: its log tag and the scheduler a delayed spec goes to when its time comes. */
package unnamed;

public class DelayedWorkTracker {
    /**
     * WorkManager's own tag carries a WM- prefix; this one has none.
     */
    public static final String TAG = "DelayedWorkTracker";

    public final WorkScheduler immediateScheduler;

    public DelayedWorkTracker(WorkScheduler immediateScheduler) {
        this.immediateScheduler = immediateScheduler;
    }
}
