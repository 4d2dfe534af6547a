/* Stand-in for Compose's produceState(initialValue, key, producer) under the name ComposeHelpers. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MutableState produceState(Object initial, Object key, Function2 producer, Composer composer) {
        return Effects.produceState(initial, key, producer, composer);
    }
}
