/* Stand-in for kotlin's ListBuilder (buildList's list) under the name ItemList; its iterators are MutableListIterators. */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ItemList extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> inner = super.listIterator(index);
        return new MutableListIterator() {
            public boolean hasNext() { return inner.hasNext(); }
            public Object next() { return inner.next(); }
            public boolean hasPrevious() { return inner.hasPrevious(); }
            public Object previous() { return inner.previous(); }
            public int nextIndex() { return inner.nextIndex(); }
            public int previousIndex() { return inner.previousIndex(); }
            public void remove() { inner.remove(); }
            public void set(Object value) { inner.set(value); }
            public void add(Object value) { inner.add(value); }
        };
    }
}
