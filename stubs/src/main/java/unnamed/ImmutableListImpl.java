/* Stand-in for guava's RegularImmutableList (the R8-renamed copy that media3 carries): the first size elements of an array; EMPTY is the empty list. */
package unnamed;

public final class ImmutableListImpl extends ImmutableList {
    public static final ImmutableListImpl EMPTY = new ImmutableListImpl(new Object[0], 0);

    public final Object[] array;
    public final int size;

    public ImmutableListImpl(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
