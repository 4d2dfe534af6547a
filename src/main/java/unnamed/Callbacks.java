/*
 * Lifecycle hooks with no-op defaults; only create must be implemented.
 */
package unnamed;

public interface Callbacks {
    gq create(c52 context);

    default void onStart() {
    }

    default void onStop() {
    }

    default void onUpdate(kb update) {
    }
}
