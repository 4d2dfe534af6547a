/* Stand-in for WorkManager's WorkSpec.IdAndState. */
package unnamed;

public final class IdAndState {
    public final String id;
    public final WorkItem state;

    public IdAndState(String id, WorkItem state) {
        this.id = id;
        this.state = state;
    }
}
