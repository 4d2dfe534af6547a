/*
 * Stand-in for androidx.lifecycle's Lifecycle.Event (lifecycle-runtime is not served).
 */
package unnamed;

public enum UpdateCallback {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
