/*
 * Stand-in for Compose runtime's MutableVector under the obfuscated name lc2 (i: content, k: size, g: clear, b: add; pop:
 * the last, or null when empty).
 */
package unnamed;

import java.util.Arrays;

public class lc2 {
    public Object[] i;
    public int k;

    public lc2(Object[] initial) {
        i = initial;
    }

    public void b(Object element) {
        if (k == i.length) i = Arrays.copyOf(i, Math.max(16, k * 2));
        i[k++] = element;
    }

    public Object pop() {
        if (k == 0) return null;
        Object last = i[--k];
        i[k] = null;
        return last;
    }

    /** clear (g). */
    public void g() {
        java.util.Arrays.fill(i, 0, k, null);
        k = 0;
    }
}
