/* Stand-in for Compose's DerivedStateObserver under the name TrackedItem: told when a derived state starts and is done calculating. */
package unnamed;

public interface TrackedItem {
    void start(DerivedState state);

    void done(DerivedState state);
}
