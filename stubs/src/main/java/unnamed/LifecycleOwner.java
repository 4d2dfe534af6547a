/*
 * Stand-in for androidx.lifecycle's LifecycleOwner (lifecycle-runtime is not served): what hands
 * its lifecycle events to a LifecycleEventObserver.
 */
package unnamed;

public interface LifecycleOwner {
}
