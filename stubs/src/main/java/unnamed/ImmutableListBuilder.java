/* Stand-in for guava's ImmutableList.Builder (the R8-renamed copy that media3 carries): collects non-null elements and builds the immutable list of them. */
package unnamed;

import java.util.Arrays;

public final class ImmutableListBuilder {
    private Object[] contents = new Object[4];
    private int size;

    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    public ImmutableList build() {
        return size == 0 ? ImmutableListImpl.EMPTY : new ImmutableListImpl(Arrays.copyOf(contents, size), size);
    }
}
