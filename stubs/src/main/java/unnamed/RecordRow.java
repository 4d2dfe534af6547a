/* Stand-in for WorkManager's WorkName. */
package unnamed;

public final class RecordRow {
    public final String name;
    public final String workSpecId;

    public RecordRow(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
