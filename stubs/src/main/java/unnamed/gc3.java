/*
 * Stand-in for Compose foundation's scrollable node under the obfuscated name gc3, as its
 * semantics scroll (ComposeLambda kind 1) reaches it: G0 is the node's coroutine scope, scrollBy
 * dispatches the distance along its orientation to its scrollable state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class gc3 extends l82 {
    public ScrollableState state;
    public boolean vertical = true;
    public CoroutineScope scope;

    public CoroutineScope G0() {
        if (scope == null) {
            throw new IllegalStateException("Modifier.Node is not attached");
        }
        return scope;
    }

    public float scrollBy(float x, float y) {
        return state.dispatchRawDelta(vertical ? y : x);
    }
}
