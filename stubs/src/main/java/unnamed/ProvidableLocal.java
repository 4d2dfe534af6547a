/* Stand-in for Compose's ProvidableCompositionLocal (see CompositionLocal). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
