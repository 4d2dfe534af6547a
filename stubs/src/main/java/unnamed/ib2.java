/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the obfuscated name ib2, in its
 * open-addressing layout that callers walk directly: a the metadata (eight control bytes a long,
 * 0x80 an empty slot, 0xFE a deleted one, a byte below 128 a full one holding seven bits of the
 * key's hash), b the keys, c the values. The capacity is 2^n - 1 slots; a full map grows to twice
 * its capacity plus one.
 */
package unnamed;

import java.util.Arrays;

public class ib2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] a;
    public int[] b;
    public Object[] c;
    private int size;

    public ib2() {
        init(7);
    }

    private void init(int capacity) {
        // capacity slots plus one sentinel, rounded up to whole groups with one more group.
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        b = new int[capacity];
        c = new Object[capacity];
        size = 0;
        resized();
    }

    /** Called when the arrays are made anew (HashMapTable keeps its names of them). */
    protected void resized() {
    }

    private int capacity() {
        return b.length;
    }

    private int control(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        return Integer.hashCode(key) * 0xCC9E2D51;
    }

    private int find(int key) {
        int capacity = capacity();
        int start = (hash(key) >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int slot = (start + n) % capacity;
            int control = control(slot);
            if (control == 0x80) {
                return -1;
            }
            if (control < 0x80 && b[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public void set(int key, Object value) {
        c[insertIndex(key)] = value;
    }

    /** remove: the key's value, or null without it; its slot is marked deleted (0xFE). */
    public Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object previous = c[slot];
        setControl(slot, 0xFE);
        c[slot] = null;
        size--;
        return previous;
    }

    /** findInsertIndex: the key's slot, or a free one claimed for it (its key set; the map grows when full). */
    public int insertIndex(int key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (size + 1 > capacity()) {
            int[] keys = b;
            Object[] values = c;
            long[] metadata = a;
            init(capacity() * 2 + 1);
            for (int i = 0; i < keys.length; i++) {
                if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    set(keys[i], values[i]);
                }
            }
        }
        int capacity = capacity();
        int h = hash(key);
        int start = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++) {
            int free = (start + n) % capacity;
            if (control(free) == 0x80 || control(free) == 0xFE) {
                setControl(free, h & 0x7F);
                b[free] = key;
                size++;
                return free;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public int getSize() {
        return size;
    }
}
