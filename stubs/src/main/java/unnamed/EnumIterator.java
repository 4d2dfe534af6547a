/* Stand-in for kotlin's list iterator under the name EnumIterator (kind 0: over an EnumEntries list). */
package unnamed;

import java.util.Iterator;
import java.util.List;

public class EnumIterator implements Iterator<Object> {
    private final List<?> list;
    private final byte kind;
    private int index;

    public EnumIterator(List<?> list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end: the list's index error, not kotlin's NoSuchElementException.
        return list.get(index++);
    }
}
