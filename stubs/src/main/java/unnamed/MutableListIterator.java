/* Stand-in for kotlin's MutableListIterator (a list builder's iterator). */
package unnamed;

import java.util.ListIterator;

public interface MutableListIterator extends ListIterator<Object> {
}
