/* Stand-in for Compose's inlined key-hash update of a new node (Updater.set of SetCompositeKeyHash). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        Updaters.set(setter, composer, hash);
    }
}
