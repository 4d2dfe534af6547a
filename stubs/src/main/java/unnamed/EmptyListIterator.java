/* Stand-in for guava's UnmodifiableListIterator under the name EmptyListIterator (see bi1, which holds the members). */
package unnamed;

import java.util.List;

public class EmptyListIterator extends bi1 {
    public EmptyListIterator(List list, int index) {
        super(list, index);
    }
}
