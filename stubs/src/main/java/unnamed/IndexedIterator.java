/* Stand-in for kotlin's list iterator under the name IndexedIterator (see EnumIterator). */
package unnamed;

import java.util.List;

public final class IndexedIterator extends EnumIterator {
    public IndexedIterator(List<?> list, byte kind) {
        super(list, kind);
    }
}
