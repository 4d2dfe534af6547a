/* Stand-in for Compose runtime's GroupInfo: a pending group's slot index, node index and node count. */
package unnamed;

public final class GroupEntry {
    public int slotIndex;
    public int nodeIndex;
    public int nodeCount;

    public GroupEntry(int slotIndex, int nodeIndex, int nodeCount) {
        this.slotIndex = slotIndex;
        this.nodeIndex = nodeIndex;
        this.nodeCount = nodeCount;
    }
}
