/*
 * Stand-in for Compose runtime's MutableVector under the obfuscated name lc2 (b: add; pop:
 * the last, or null when empty).
 */
package unnamed;

import java.util.Arrays;

public class lc2 {
    private Object[] content;
    private int size;

    public lc2(Object[] initial) {
        content = initial;
    }

    public void b(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }

    public Object pop() {
        if (size == 0) return null;
        Object last = content[--size];
        content[size] = null;
        return last;
    }
}
