/* Stand-in for guava's AbstractMapBasedMultimap.KeySet iterator under the name s0 (see CollectionIterator, kind 1, which holds the members). */
package unnamed;

import java.util.Iterator;

public final class s0 extends CollectionIterator {
    public s0(MapKeySet owner, Iterator entryIterator) {
        super(owner, entryIterator);
    }
}
