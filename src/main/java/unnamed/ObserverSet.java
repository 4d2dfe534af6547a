/*
 * An iterable that hands out fresh ObserverIterator objects and remembers each one weakly, so an
 * entry lasts only while its iterator is reachable. Each call to equals, hashCode or toString also
 * creates and registers one.
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class ObserverSet implements Iterable {
    public final WeakHashMap observers = new WeakHashMap<>();

    @Override
    public final boolean equals(Object lastObject) {
        if (lastObject == this) {
            return true;
        }
        if (!(lastObject instanceof ObserverSet)) {
            return false;
        }
        ObserverSet impl =
                (ObserverSet) lastObject;
        // Each call registers a fresh iterator in the weak map.
        iterator();
        impl.iterator();
        // Any two instances compare equal, so hashCode returns the constant 0 to stay consistent
        // with it.
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        return 0;
    }

    @Override
    public final Iterator iterator() {
        ObserverIterator it = new ObserverIterator((byte) 16);
        // Boolean.FALSE is only a placeholder value; the weak key is what the map tracks.
        this.observers.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        iterator();
        return "[]";
    }
}
