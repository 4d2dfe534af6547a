/*
 * Stand-in for Compose's Updater: set applies a node setter to the node being built, and the
 * inlined key-hash step (commitKeyHash) that follows the key-hash set; no value is kept apart
 * from the node, which every pass builds anew.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The node has its key hash from the set before it; nothing is left to do. */
    public static void commitKeyHash(Composer composer) {
    }

    /** The inlined key-hash step after the key-hash set (see commitKeyHash). */
    public static void update(Composer composer) {
        commitKeyHash(composer);
    }
}
