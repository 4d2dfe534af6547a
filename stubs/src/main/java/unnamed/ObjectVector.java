/* Stand-in for Compose's MutableVector (items and size). */
package unnamed;

import java.util.Arrays;

public class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public ObjectVector() {
    }

    /** mutableVectorOf over a given array (of the element type), empty; an empty array leaves room to grow. */
    public ObjectVector(Object[] content) {
        this.items = content.length > 0 ? content : Arrays.copyOf(content, 16);
    }
}
