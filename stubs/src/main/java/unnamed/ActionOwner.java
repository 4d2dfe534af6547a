/*
 * Stand-in for the renamed media3 player-side owner whose callbacks ActionRunnable posts (a
 * listener pair held by the pair holder MediaHelper): only its callbacks, primary and secondary.
 */
package unnamed;

public class ActionOwner {
    public final Callbacks callbacks;

    public ActionOwner(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface Callbacks {
        void onPrimary();

        void onSecondary();
    }
}
