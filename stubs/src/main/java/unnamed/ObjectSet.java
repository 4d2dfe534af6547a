/*
 * Stand-in for androidx.collection's MutableScatterSet under the name ObjectSet: open addressing
 * over keys with one control byte a slot in metadata (eight a long; 0x80 empty, 0xFE deleted,
 * below 0x80 occupied with seven bits of the hash), the capacity one less than a power of two and
 * the first group cloned after the last, as the callers' group walk reads it.
 */
package unnamed;

import java.util.Arrays;

public class ObjectSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    public Object[] keys;
    public long[] metadata;
    public int capacity;
    public int size;

    public ObjectSet() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        keys = new Object[newCapacity];
        metadata = new long[(newCapacity + 1 + 7 + 7 & ~7) >> 3];
        // Every control byte starts EMPTY, slot capacity included; MutableScatterSet marks that
        // slot with the 0xFF sentinel.
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private long control(int slot) {
        return metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
        if (slot < 7) {
            int cloned = slot + capacity + 1;
            int cshift = (cloned & 7) << 3;
            metadata[cloned >> 3] = metadata[cloned >> 3] & ~(0xFFL << cshift) | value << cshift;
        }
    }

    private int find(Object key) {
        int hash = key == null ? 0 : key.hashCode() * -862048943;
        // Linear, one slot at a time; MutableScatterSet probes eight-slot groups with growing
        // strides.
        for (int i = 0, slot = (hash >>> 7) & capacity; i < capacity; i++, slot = (slot + 1) & capacity) {
            if (slot >= capacity) {
                continue;
            }
            long c = control(slot);
            if (c == EMPTY) {
                return -1;
            }
            if (c < 0x80L && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public boolean add(Object key) {
        if (find(key) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = keys;
            int oldCapacity = capacity;
            long[] oldMeta = metadata;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                    add(old[i]);
                }
            }
        }
        int hash = key == null ? 0 : key.hashCode() * -862048943;
        int slot = (hash >>> 7) & capacity;
        while (slot >= capacity || control(slot) < 0x80L) {
            slot = (slot + 1) & capacity;
        }
        keys[slot] = key;
        setControl(slot, hash & 0x7FL);
        size++;
        return true;
    }

    public boolean remove(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        setControl(slot, DELETED);
        size--;
        return true;
    }

    public void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
