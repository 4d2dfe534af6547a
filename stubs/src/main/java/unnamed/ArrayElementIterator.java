/*
 * Stand-in for kotlin's iterators over the unsigned arrays, which R8 merged into one class under
 * the name ArrayElementIterator; kind 4 is UIntArray's, giving each int as a UIntValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArrayElementIterator implements Iterator<Object>, KMappedMarker {
    private final int[] array;
    private int index;

    public ArrayElementIterator(int[] array, byte kind) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return new UIntValue(array[index++]);
    }
}
