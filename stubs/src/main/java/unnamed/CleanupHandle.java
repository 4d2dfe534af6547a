/* Stand-in for Compose's DisposableEffectResult of R8-merged kinds (8: the selection source lets its data go). */
package unnamed;

public final class CleanupHandle implements Runnable {
    public final Object target;
    public final byte kind;

    public CleanupHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        ((Source) target).data = null;
    }

    /** onDispose, as the composer runs it when the effect leaves. */
    @Override
    public void run() {
        dispose();
    }
}
