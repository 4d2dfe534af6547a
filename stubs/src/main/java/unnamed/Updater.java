/* Stand-in for Compose's Updater under the name Updater (set; update: the key-hash step). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static void update(Composer composer) {
        Updaters.commitKeyHash(composer);
    }
}
