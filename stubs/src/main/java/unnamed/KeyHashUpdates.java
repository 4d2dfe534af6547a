/* Stand-in for Compose's inlined key-hash update of a new node (Updater.set of SetCompositeKeyHash). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void update(int hash, Composer composer, Function2 setter, Composer same) {
        Updaters.set(setter, composer, hash);
    }

    /** Remembers the hash and sets it on the node (gm2.o) under the top app bar's name. */
    public static void setIfChanged(int hash, Composer composer, int same, NodeSetter setter) {
        gm2.o(hash, composer, same, setter);
    }
}
