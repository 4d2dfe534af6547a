/*
 * Stand-in for androidx.lifecycle's LifecycleEventObserver (lifecycle-runtime is not served).
 */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, UpdateCallback event);
}
