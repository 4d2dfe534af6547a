/*
 * Stand-in for Compose UI's ModifierLocal under the name ScopeKey: a key that modifier nodes
 * provide a value for and read it by (the nearest provider's, else the default).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScopeKey {
    public final Function0<?> defaultFactory;

    public ScopeKey(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
