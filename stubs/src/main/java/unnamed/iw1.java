/* Stand-in for androidx.lifecycle's Lifecycle.State under the obfuscated name iw1. */
package unnamed;

public enum iw1 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
