/* Stand-in for Compose's SideEffect under the name ComposeMeasure (sideEffect). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeMeasure {
    private ComposeMeasure() {
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }
}
