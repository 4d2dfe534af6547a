/*
 * Stand-in for Compose's inlined key-hash update under the obfuscated name gm2 (o: remember the
 * hash and set it on the node), merged with a string outline (h: three parts joined).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class gm2 {
    private gm2() {
    }

    public static void o(int hash, Composer composer, int same, Function2 setter) {
        composer.updateRememberedValue(hash);
        Updaters.set(setter, composer, hash);
    }

    /** The three parts joined (an R8 string outline). */
    public static String h(String first, Object second, String third) {
        return first + second + third;
    }
}
