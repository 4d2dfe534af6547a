/* Stand-in for guava's AbstractMapBasedMultimap.AsMap: the multimap as a map of each key to the live view of its values. */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final ValueMultimap multimap;
    public final Map submap;

    public MultimapAsMap(ValueMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new AbstractMap.SimpleImmutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new CollectionIterator(MultimapAsMap.this);
            }

            @Override
            public int size() {
                return submap.size();
            }
        };
    }
}
