/*
 * Stand-in for guava's AbstractMapBasedMultimap.WrappedCollection: the live view of one key's
 * values; when the key's collection was emptied and dropped, it takes up the map's new one, and an
 * emptied view drops its key from the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * No equals or hashCode in this stub, so views compare by identity; Guava's compare through their
 * delegate.
 */
public class WrappedCollection extends AbstractCollection {
    public final ValueMultimap multimap;
    public final Object key;
    public Collection delegate;

    public WrappedCollection(ValueMultimap multimap, Object key, Collection delegate) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
    }

    public void refreshIfEmpty() {
        if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) multimap.map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    public void removeIfEmpty() {
        if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new CollectionIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.totalSize++;
            if (wasEmpty) {
                multimap.map.put(key, delegate);
            }
        }
        return changed;
    }
}
