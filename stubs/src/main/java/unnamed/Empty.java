/* Stand-in for Compose's DisposableEffectResult whose onDispose does nothing, under the name Empty. */
package unnamed;

public final class Empty {
    public void dispose() {
    }
}
