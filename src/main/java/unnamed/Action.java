/*
 * Start and pause callbacks that do nothing unless an implementer overrides them.
 */
package unnamed;

public interface Action {

    default void onPause() {
    }

    default void onStart() {
    }
}
