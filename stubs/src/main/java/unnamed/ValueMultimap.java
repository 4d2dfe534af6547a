/*
 * Stand-in for guava's AbstractMapBasedMultimap (its other name is ValueMultimap): the map from each key to
 * its collection of values and the total count of values, which the views keep in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public abstract class ValueMultimap {
    public final Map map;
    public int totalSize;

    protected ValueMultimap(Map map) {
        this.map = map;
    }

    /** A new empty collection for a key's values. */
    public abstract Collection createCollection();

    public Collection wrapCollection(Object key, Collection collection) {
        return new WrappedCollection(this, key, collection);
    }

    public boolean put(Object key, Object value) {
        Collection collection = (Collection) map.get(key);
        if (collection == null) {
            collection = createCollection();
            map.put(key, collection);
        }
        if (collection.add(value)) {
            totalSize++;
            return true;
        }
        return false;
    }
}
