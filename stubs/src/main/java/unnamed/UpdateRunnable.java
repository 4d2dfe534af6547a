/* Stand-in for androidx.lifecycle's ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the lifecycle, once. */
package unnamed;

public final class UpdateRunnable implements Runnable {
    public final ForegroundNotifier registry;
    public final UpdateCallback event;
    private boolean wasExecuted;

    public UpdateRunnable(ForegroundNotifier registry, UpdateCallback event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
