/*
 * Stand-in for androidx.collection's MutableOrderedScatterSet under the obfuscated name xb2
 * (b: the elements, c: the links, the next index in bits 31..61 and the previous in bits 0..30,
 * Integer.MAX_VALUE marking an end; e: the first index).
 */
package unnamed;

import java.util.Arrays;

/**
 * Keeps elements in insertion order through the packed links in c. Unlike androidx.collection's
 * hashed set, lookup walks the links one by one, and a removed element's slot stays null and is
 * never reused.
 */
public class xb2 {
    private static final int END = Integer.MAX_VALUE;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = END;
    private int tail = END;
    private int used;

    private int indexOf(Object element) {
        for (int i = e; i != END; i = next(i)) {
            if (java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    private int next(int i) {
        return (int) (c[i] >> 31 & 0x7fffffffL);
    }

    private int prev(int i) {
        return (int) (c[i] & 0x7fffffffL);
    }

    private void link(int i, int prev, int next) {
        c[i] = ((long) next << 31) | prev;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (used == b.length) {
            b = Arrays.copyOf(b, used * 2);
            c = Arrays.copyOf(c, used * 2);
        }
        int i = used++;
        b[i] = element;
        link(i, tail, END);
        if (tail != END) {
            link(tail, prev(tail), i);
        } else {
            e = i;
        }
        tail = i;
        return true;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        int p = prev(i);
        int n = next(i);
        if (p != END) {
            link(p, prev(p), n);
        } else {
            e = n;
        }
        if (n != END) {
            link(n, p, next(n));
        } else {
            tail = p;
        }
        b[i] = null;
        return true;
    }
}
