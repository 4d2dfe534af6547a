/* Stand-in for WorkManager's Dependency. */
package unnamed;

public final class ItemRow {
    public final String workSpecId;
    public final String prerequisiteId;

    public ItemRow(String workSpecId, String prerequisiteId) {
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
