/* Stand-in for Compose's ProvidableCompositionLocal (see CompositionLocal). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }

    /** compositionLocalOf (kind 0) or staticCompositionLocalOf (kind 1) with a default factory. */
    public ProvidableLocal(Function0<?> defaultFactory, byte kind) {
        // The kind is ignored, so static and dynamic locals act alike.
        super("CompositionLocal", defaultFactory);
    }
}
