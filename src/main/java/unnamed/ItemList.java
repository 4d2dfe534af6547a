package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * The entries a viewer pages through and the one shown (selected, an index into entries). Under
 * the same name, kotlin's ListBuilder (buildList's list, which the properties screen fills with
 * add and reads back through its MutableListIterators): a new ItemList() is that builder.
 */
public final class ItemList {
    /**
     * This list is immutable, so add on the shared empty instance throws
     * UnsupportedOperationException.
     */
    public static final ItemList empty = new ItemList(0, Collections.emptyList());

    public final int selected;
    public final List entries;

    public ItemList(int selected, List entries) {
        // selected is not checked against the size of entries. For example, empty has 0 with no
        // entry at that index.
        this.selected = selected;
        this.entries = entries;
    }

    /**
     * The list comes first and the index second, the reverse of the constructor.
     */
    public static ItemList of(List entries, int selected) {
        return new ItemList(selected, entries);
    }

    /** An empty list builder. */
    public ItemList() {
        // A fresh ArrayList, so add and the iterator's changes work.
        this(0, new ArrayList<Object>());
    }

    public boolean add(Object value) {
        return entries.add(value);
    }

    public ListIterator<Object> listIterator(int index) {
        ListIterator<Object> inner = entries.listIterator(index);
        // Every call forwards to the inner iterator, so remove, set and add write through to
        // entries.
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
