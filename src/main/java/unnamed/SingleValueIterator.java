/*
 * Yields one stored value exactly once, including null.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingleValueIterator implements Iterator {
    public final Object value;
    /**
     * Becomes true after the first next call, which makes hasNext return false.
     */
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    public final boolean hasNext() {
        return !this.consumed;
    }

    public final Object next() {
        // Returns the value once; any later call throws NoSuchElementException.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }

        throw new NoSuchElementException();
    }
}
