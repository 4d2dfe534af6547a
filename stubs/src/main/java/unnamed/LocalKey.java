/* Stand-in for Compose's ProvidableCompositionLocal under the name LocalKey (see CompositionLocal). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends ProvidableLocal {
    public LocalKey(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
