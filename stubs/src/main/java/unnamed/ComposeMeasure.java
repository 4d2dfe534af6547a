/* Stand-in for Compose's SideEffect under the name ComposeMeasure (sideEffect), and SnapshotThreadLocalMap's empty map (EMPTY). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static final SparseValueMap EMPTY = new SparseValueMap(0, new long[0], new Object[0]);
}
