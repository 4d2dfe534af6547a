/* Stand-in for androidx.lifecycle's Lifecycle.State. */
package unnamed;

public enum LifeState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
