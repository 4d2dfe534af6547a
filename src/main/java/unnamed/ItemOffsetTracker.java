/*
 * Indexes a list of key entries by location so that each group's node count and running node
 * offset can be looked up and changed later. The constructor assigns offsets as a running sum of
 * node counts. updateNodeCount rewrites one group's count and shifts the offsets of the groups
 * placed at or after it, walking the table's slots directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemOffsetTracker {
    public int groupIndex;
    public final ArrayList entries;
    public final int startIndex;
    public final ArrayList usedEntries;
    public final MutableIntObjectTable groupInfos;
    public final kotlin.Lazy keyMap;

    public ItemOffsetTracker(int startIndex, ArrayList entries) {
        this.entries = entries;
        // startIndex must be zero or more; the check runs after these fields are set but before
        // the table is built.
        this.startIndex = startIndex;
        if (startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index");
        }
        this.usedEntries = new ArrayList<>();
        MutableIntObjectTable table = new MutableIntObjectTable();
        int size = entries.size();
        int nodeIndex = 0;
        // Offsets build up in list order: node counts 2, 3 and 1 give node indexes 0, 2 and 5.
        for (int index = 0; index < size; index++) {
            KeyEntry entry = (KeyEntry) this.entries.get(index);
            int location = entry.location;
            int nodes = entry.nodes;
            table.set(location, new GroupEntry(index, nodeIndex, nodes));
            nodeIndex += nodes;
        }
        groupInfos = table;
        LazyInitializer initializer = new LazyInitializer(this, (byte) 1);
        keyMap = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Returns false when group has no entry. Otherwise, raising the group at node index 2 from 3
     * to 5 nodes gives a difference of 2, which moves a later group from 5 to 7 and leaves earlier
     * groups alone.
     */
    public final boolean updateNodeCount(int group, int newCount) {
        IntObjectTable table = this.groupInfos;
        GroupEntry info = (GroupEntry) table.get(group);
        if (info != null) {
            int nodeIndex = info.nodeIndex;
            int difference = newCount - info.nodeCount;
            info.nodeCount = newCount;
            if (difference != 0) {
                // walk every occupied slot of the table and shift the groups placed after this one
                Object[] values = table.values;
                long[] metadata = table.metadata;
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int slot = 0;
                    while (true) {
                        long word = metadata[slot];
                        // Each metadata word holds eight control bytes, and a word with no
                        // occupied byte is skipped whole.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every word before the last and 7 for the last, because
                            // ~(slot - lastIndex) is negative only when slot equals lastIndex.
                            int count = 8 - (~(slot - lastIndex) >>> 31);
                            for (int j = 0; j < count; j++) {
                                // A control byte below 128 marks an occupied slot, and only then
                                // is its value read.
                                if ((0xffL & word) < 128L) {
                                    GroupEntry other = (GroupEntry) values[(slot << 3) + j];
                                    int otherIndex = other.nodeIndex;
                                    if (otherIndex >= nodeIndex && other != info) {
                                        int shifted = otherIndex + difference;
                                        // A shift that would make the offset negative is not
                                        // applied.
                                        if (shifted >= 0) {
                                            other.nodeIndex = shifted;
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last word yields fewer than eight, so reaching it ends the
                            // walk.
                            if (count != 8) {
                                return true;
                            }
                        }
                        if (slot == lastIndex) {
                            return true;
                        }
                        slot++;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
