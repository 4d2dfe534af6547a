/*
 * Stand-in for guava's ImmutableList (the R8-renamed copy that media3 carries): a list that cannot
 * change; sortedCopy is Ordering.immutableSortedCopy, builder() ImmutableList.builder(), and
 * EMPTY_ITERATOR the iterator over the empty list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;

public abstract class ImmutableList extends AbstractList {
    public static final EmptyListIterator EMPTY_ITERATOR = new EmptyListIterator(Collections.emptyList(), 0);

    public static ImmutableListImpl sortedCopy(Comparator ordering, Collection elements) {
        Object[] array = elements.toArray();
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        Arrays.sort(array, ordering);
        return new ImmutableListImpl(array, array.length);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}
