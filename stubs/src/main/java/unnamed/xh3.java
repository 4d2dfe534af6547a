/* Stand-in for guava's Sets.ImprovedAbstractSet under the name xh3: an AbstractSet whose removeAll and retainAll go through remove. */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class xh3 extends AbstractSet {
    @Override
    public boolean removeAll(Collection c) {
        boolean changed = false;
        for (Object o : c) {
            changed |= remove(o);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection c) {
        boolean changed = false;
        for (Iterator it = iterator(); it.hasNext(); ) {
            if (!c.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
