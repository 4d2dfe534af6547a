/* Stand-in for Compose's inlined key-hash update of a new node under the name KeyHashes (see KeyHashUpdates). */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void store(int hash, Composer composer, NodeSetter setter, Composer same) {
        KeyHashUpdates.update(hash, composer, setter, same);
    }
}
