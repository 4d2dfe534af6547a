/* Stand-in for Compose's inlined key-hash update under the name FloatHashing (updateInt: remember the hash and set it on the node; see gm2). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatHashing {
    private FloatHashing() {
    }

    public static void updateInt(int hash, Composer composer, int same, Function2 setter) {
        gm2.o(hash, composer, same, setter);
    }
}
