/* Stand-in for Compose UI's FocusOwnerImpl: its invalidation scheduler (scheduler). */
package unnamed;

public class FocusOwnerImpl implements FocusOwner {
    public final InvalidationScheduler scheduler;

    public FocusOwnerImpl(InvalidationScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
