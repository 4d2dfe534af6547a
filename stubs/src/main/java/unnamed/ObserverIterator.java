/*
 * Stand-in for the library iterator that R8 merged with others under one class told apart by
 * kind: kind 16 is the iterator of ObserverSet, which yields no observer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ObserverIterator implements Iterator {
    public final byte kind;

    public ObserverIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
