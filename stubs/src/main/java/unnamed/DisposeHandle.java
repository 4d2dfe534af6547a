/* Stand-in for Compose's DisposableEffectResult of R8-merged kinds (1: the text input's, which does nothing more). */
package unnamed;

public final class DisposeHandle {
    public final byte kind;

    public DisposeHandle(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
