/* Stand-in for WorkManager's WorkInfo.State under the name WorkState (see WorkItem, which holds the values). */
package unnamed;

public final class WorkState extends WorkItem {
    private WorkState() {
        super("", 0);
    }
}
