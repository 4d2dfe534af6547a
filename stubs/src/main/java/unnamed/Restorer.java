/*
 * Stand-in for Compose's DisposableEffectResult of TaskLambda's effects under the name Restorer
 * (see DisposeHandle): kind 0 unregisters the activity-result launcher that its holder keeps,
 * kind 2 takes the popup's view out of its window.
 */
package unnamed;

public final class Restorer extends DisposeHandle {
    public final Object owner;

    public Restorer(Object owner, byte kind) {
        super(kind);
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((StateHolder) owner).listener.unregister();
        } else if (kind == 2) {
            ((FrameHost) owner).dismiss();
        }
    }
}
