/*
 * Stand-in for androidx.lifecycle's Lifecycle: its state and the compositions registered with it;
 * as LifecycleRegistry (made for an owner, such as the foreground service's dispatcher does) it
 * moves to the state that an event leads to.
 */
package unnamed;

public class ForegroundNotifier {
    public LifeState state = LifeState.INITIALIZED;
    public final java.util.List<ViewState> observers = new java.util.ArrayList<>();
    public final Object owner;
    public final boolean enforceMainThread;

    public ForegroundNotifier() {
        this(null, false);
    }

    public ForegroundNotifier(Object owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public void register(ViewState observer) {
        observers.add(observer);
    }

    /** LifecycleRegistry.handleLifecycleEvent: the state after the event. */
    public void handleLifecycleEvent(UpdateCallback event) {
        if (enforceMainThread && android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Method handleLifecycleEvent must be called on the main thread");
        }
        // This only sets the state and never tells the registered observers, unlike
        // LifecycleRegistry.
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifeState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifeState.STARTED;
                break;
            case ON_RESUME:
                state = LifeState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifeState.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
