/*
 * Provides a key-set view over a map from keys to value collections owned by a ValueMultimap.
 * Lookups, size, equality and hash go to the map or its key set. Removal also empties the removed
 * collection and subtracts its size from owner.totalSize, which keeps the owner's count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends xh3 {
    public final ValueMultimap owner;
    public final Map map;

    public MapKeySet(ValueMultimap owner, Map map) {
        super();
        this.owner = owner;
        // getClass throws NullPointerException on a null map, so a null map fails at construction.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes through the iterator so each removal runs through CollectionIterator.remove for
        // every key.
        Iterator iterator = iterator();
        while (true) {
            CollectionIterator keyIterator = (CollectionIterator) iterator;
            if (keyIterator.hasNext()) {
                keyIterator.next();
                keyIterator.remove();
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when obj is this view or equals the map's own key set.
        if (this != obj && !this.map.keySet().equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The iterator walks entries, not keys. CollectionIterator also receives this view.
        Iterator iterator = this.map.entrySet().iterator();
        return new CollectionIterator(this, iterator);
    }

    @Override
    public final boolean remove(Object obj) {
        // A key mapped to three values drops totalSize by 3 and returns true. An absent key
        // returns false, and so does an empty collection, although its key is still removed from
        // the map.
        Collection collection = (Collection) this.map.remove(obj);
        int size = 0;
        if (collection != null) {
            size = collection.size();
            collection.clear();
            this.owner.totalSize -= size;
        }
        if (size > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
