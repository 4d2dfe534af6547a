/* Stand-in for WorkManager's WorkRequest (its spec and tags). */
package unnamed;

public class WorkRequestBase {
    public final WorkSpecRecord spec;
    public final java.util.LinkedHashSet tags = new java.util.LinkedHashSet();

    public WorkRequestBase(WorkSpecRecord spec) {
        this.spec = spec;
    }
}
