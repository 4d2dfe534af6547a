/*
 * Read-only Collection view over an int array whose elements are exposed as UIntValue objects.
 * Every mutating method throws UnsupportedOperationException. Size, emptiness, hash and text come
 * straight from the array. Membership tests unwrap UIntValue arguments and pass the value with the
 * array to cj.U. Iteration and array conversion go to ArrayElementIterator and Kotlin's
 * CollectionToArray.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, CollectionMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Any argument that is not a UIntValue, including null, gives false.
     */
    @Override
    public final boolean contains(Object obj) {
        int[] values = this.storage;
        if (!(obj instanceof UIntValue)) {
            return false;
        }
        return cj.U(((UIntValue) obj).value, values);
    }

    /**
     * An empty argument gives true. Otherwise every element must be a UIntValue accepted by cj.U,
     * and the first that is not ends the loop with false.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        int[] values = this.storage;
        if (collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof UIntValue) || !cj.U(((UIntValue) next).value, values)) {
                return false;
            }
        }
        return true;
    }

    /**
     * int[].equals compares identity, so two instances are equal only when they wrap the same
     * array object.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) obj).storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        int[] values = this.storage;
        return new ArrayElementIterator(values, (byte) 4);
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
