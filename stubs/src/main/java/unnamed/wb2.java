/* Stand-in for androidx.collection's MutableObjectList under the obfuscated name wb2: a its content, b its size; b(element) and add append. */
package unnamed;

import java.util.Arrays;

public class wb2 {
    public Object[] a = new Object[16];
    public int b;

    public void b(Object element) {
        add(element);
    }

    public void add(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}
