/* Stand-in for Compose runtime's KeyInfo: a group's key, object key, slot location, node count and index. */
package unnamed;

public final class KeyEntry {
    public final int key;
    public final Object objectKey;
    public final int location;
    public final int nodes;
    public final int index;

    public KeyEntry(int key, Object objectKey, int location, int nodes, int index) {
        this.key = key;
        this.objectKey = objectKey;
        this.location = location;
        this.nodes = nodes;
        this.index = index;
    }
}
