/*
 * Iterates a multimap's views in one of three modes fixed by kind in the constructor. Kind 0 walks
 * a MultimapAsMap's submap entries and returns each one wrapped by the owner. Kind 1 walks map
 * entries for a MapKeySet and returns only keys. Kind 2 walks a WrappedCollection's delegate and
 * checks before each step that the delegate is still the one captured at construction.
 * lastCollection is the state next and remove share. In kinds 0 and 1, remove needs a prior next
 * and subtracts the removed value collection's size from the multimap's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class CollectionIterator implements Iterator {
    public final byte kind;
    final public Iterator iterator;
    final public Object owner;
    /**
     * Kind 0 holds the value collection of the last returned entry, kind 1 holds the last entry
     * itself, and kind 2 holds the delegate snapshot used for comodification checks; null after a
     * kind 0 or 1 remove.
     */
    public Object lastCollection;

        public CollectionIterator(MapKeySet owner, Iterator iterator) {
            this.kind = 1;
            this.iterator = iterator;
            this.owner = owner;
        }

        public CollectionIterator(WrappedCollection owner, ListIterator iterator) {
            this.kind = 2;
            this.owner = owner;
            this.lastCollection = owner.delegate;
            this.iterator = iterator;
        }

        /**
         * Uses a ListIterator when the delegate is a List, otherwise a plain iterator, so the
         * iterator field always matches the delegate taken here.
         */
        public CollectionIterator(WrappedCollection owner) {
            this.kind = 2;
            this.owner = owner;
            Collection listCollection = owner.delegate;
            this.lastCollection = listCollection;
            this.iterator = listCollection instanceof List ? ((List) listCollection).listIterator() : listCollection.iterator();
        }

        public CollectionIterator(MultimapAsMap owner) {
            this.kind = 0;
            this.owner = owner;
            this.iterator = owner.submap.entrySet().iterator();
        }

        /**
         * refreshIfEmpty runs first so the owner's delegate is current; then identity, not
         * equality, against the snapshot decides whether Failure.concurrentModification is called.
         */
        public void checkForComodification() {
            WrappedCollection owner = (WrappedCollection) (this.owner);
            owner.refreshIfEmpty();
            if (owner.delegate != ((Collection) (lastCollection))) {
                Failure.concurrentModification();
            }
        }

        @Override
        public final boolean hasNext() {
            switch (kind) {
                case 0: return iterator.hasNext();
                case 1: return iterator.hasNext();
                default: checkForComodification(); return iterator.hasNext();
            }
        }

        @Override
        public final Object next() {
            switch (kind) {
                case 0: {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    lastCollection = (Collection) entry.getValue();
                    return ((MultimapAsMap) owner).wrapEntry(entry);
                }
                case 1: {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    lastCollection = entry2;
                    return entry2.getKey();
                }
                default:
                    checkForComodification(); return iterator.next();
            }
        }

        @Override
        public final void remove() {
            switch (kind) {
                case 0: {
                    // lastCollection is null before any next and again after each remove, so a
                    // second remove without next is rejected here.
                    Preconditions.checkState("no calls to next() since the last call to remove()", lastCollection != null);
                    iterator.remove();
                    ValueMultimap sizeHolder = ((MultimapAsMap) owner).multimap;
                    // The size is read before clear(), which would make it 0; e.g. a key with 3
                    // values and totalSize 10 leaves totalSize 7.
                    int size = ((Collection) lastCollection).size();
                    sizeHolder.totalSize = sizeHolder.totalSize - size;
                    ((Collection) lastCollection).clear();
                    lastCollection = null;
                    break;
                }
                case 1: {
                    Preconditions.checkState("no calls to next() since the last call to remove()", lastCollection != null);
                    // The value collection is taken from the saved entry before iterator.remove,
                    // since afterwards the entry is no longer reachable through the map.
                    Collection collection = (Collection) ((Map.Entry) lastCollection).getValue();
                    iterator.remove();
                    ValueMultimap sizeHolder = ((MapKeySet) owner).owner;
                    int size = collection.size();
                    sizeHolder.totalSize = sizeHolder.totalSize - size;
                    collection.clear();
                    lastCollection = null;
                    break;
                }
                // Removes one value, so totalSize drops by exactly one; removeIfEmpty then lets
                // the owner react if that was its last value.
                default: iterator.remove(); ((WrappedCollection) owner).multimap.totalSize--; ((WrappedCollection) owner).removeIfEmpty();
            }
        }
    }
