/*
 * Stand-in for androidx.collection's MutableScatterMap under the obfuscated name dc2 (g: get,
 * n: set, b: containsKey; a: the control words, one byte a slot, below 0x80 when the slot is
 * full; b: the keys, c: the values, by slot).
 */
package unnamed;

import java.util.Objects;

public class dc2 {
    private static final long EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    public Object[] c;
    private int size;

    public dc2() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 9) / 8];
        java.util.Arrays.fill(a, EMPTY);
        // The sentinel byte after the last slot.
        setControl(capacity, 0xFF);
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private boolean full(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    /**
     * Scans every slot in order and ignores the hash, unlike androidx, which probes groups
     * starting from the key's hash.
     */
    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean b(Object key) {
        return find(key) >= 0;
    }

    public Object g(Object key) {
        int i = find(key);
        return i < 0 ? null : c[i];
    }

    public void n(Object key, Object value) {
        int i = find(key);
        if (i < 0) {
            // Grows only once every slot is full, unlike androidx, which resizes past a 7/8 load
            // factor.
            if (size == b.length) {
                Object[] keys = b;
                Object[] values = c;
                init(b.length * 2 + 1);
                size = 0;
                for (int j = 0; j < keys.length; j++) {
                    put(keys[j], values[j]);
                }
            }
            put(key, value);
            return;
        }
        c[i] = value;
    }

    private void put(Object key, Object value) {
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = key;
                c[i] = value;
                setControl(i, Objects.hashCode(key) & 0x7F);
                size++;
                return;
            }
        }
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object value = c[i];
        b[i] = null;
        c[i] = null;
        // Marks the slot empty (0x80), where androidx marks it deleted.
        setControl(i, 0x80);
        size--;
        return value;
    }

    public int size() {
        return size;
    }
}
