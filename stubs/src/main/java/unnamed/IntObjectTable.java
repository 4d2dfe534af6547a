/*
 * Stand-in for androidx.collection's IntObjectMap (androidx.collection is not served): an
 * open-addressing map from int keys, with one metadata byte per slot packed eight to a long
 * (below 128: full, 0x80: empty, 0xFF: the sentinel after the last slot), as in ScatterSet.
 * MutableIntObjectTable adds set.
 */
package unnamed;

import java.util.Arrays;

public class IntObjectTable {
    static final long EMPTY = 0x80L;
    static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int size;
    int capacity;

    IntObjectTable() {
        resize(7);
    }

    public final Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    final int find(int key) {
        // Unlike androidx.collection, which scrambles the hash and probes groups of eight slots,
        // this stub starts at the key's hash modulo capacity and probes one slot at a time.
        int slot = Math.floorMod(Integer.hashCode(key), capacity);
        while (true) {
            long meta = metadataByte(metadata, slot);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 128 && keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
    }

    static long metadataByte(long[] metadata, int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFF;
    }

    final void writeMetadata(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    final void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        int[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7 + 7) & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        writeMetadata(newCapacity, 0xFFL);
        keys = new int[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (metadataByte(oldMetadata, slot) < 128) {
                insert(oldKeys[slot], oldValues[slot]);
            }
        }
    }

    final void insert(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if ((size + 1) * 8 > capacity * 7) {
                resize(capacity * 2 + 1);
            }
            slot = Math.floorMod(Integer.hashCode(key), capacity);
            while (metadataByte(metadata, slot) < 128) {
                slot = (slot + 1) % capacity;
            }
            writeMetadata(slot, Integer.hashCode(key) & 0x7F);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}
