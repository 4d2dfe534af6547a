/* Stand-in for Compose's bring-into-view request: its bounds and the waiter that resumes once they are in view. */
package unnamed;

public final class ViewRequest {
    public interface Waiter {
        void resume(Object value);
    }

    public final ClickAction boundsSource;
    public final Waiter continuation;

    public ViewRequest(ClickAction boundsSource, Waiter continuation) {
        this.boundsSource = boundsSource;
        this.continuation = continuation;
    }
}
