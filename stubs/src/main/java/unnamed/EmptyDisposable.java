/* Stand-in for Compose's DisposableEffectResult whose onDispose does nothing. */
package unnamed;

public final class EmptyDisposable {
    public void dispose() {
    }
}
