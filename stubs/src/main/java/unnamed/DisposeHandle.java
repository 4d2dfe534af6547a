/* Stand-in for Compose's DisposableEffectResult of R8-merged kinds (1: the text input's, which does nothing more; Restorer extends it); a disposable effect runs it when it leaves. */
package unnamed;

public class DisposeHandle implements Runnable {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }

    @Override
    public void run() {
        dispose();
    }
}
