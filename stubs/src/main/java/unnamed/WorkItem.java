/* Stand-in for WorkManager's WorkInfo.State (its values, each with its stored code; WorkState is another name of it). */
package unnamed;

public class WorkItem {
    public static final WorkItem ENQUEUED = new WorkItem("ENQUEUED", 0);
    public static final WorkItem RUNNING = new WorkItem("RUNNING", 1);
    public static final WorkItem SUCCEEDED = new WorkItem("SUCCEEDED", 2);
    public static final WorkItem FAILED = new WorkItem("FAILED", 3);
    public static final WorkItem BLOCKED = new WorkItem("BLOCKED", 4);
    public static final WorkItem CANCELLED = new WorkItem("CANCELLED", 5);

    public final String name;
    public final int code;

    WorkItem(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }

    @Override
    public String toString() {
        return name;
    }
}
