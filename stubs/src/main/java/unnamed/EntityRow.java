/* Stand-in for WorkManager's WorkTag. */
package unnamed;

public final class EntityRow {
    public final String tag;
    public final String workSpecId;

    public EntityRow(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
