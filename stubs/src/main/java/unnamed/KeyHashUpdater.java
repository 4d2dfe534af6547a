/* Stand-in for Compose's inlined key-hash update under the name KeyHashUpdater (see gm2). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int hash, Composer composer, int same, Function2 setter) {
        gm2.o(hash, composer, same, setter);
    }
}
