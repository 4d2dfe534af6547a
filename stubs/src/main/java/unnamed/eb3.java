/* Stand-in for Compose runtime's ScatterSetWrapper under the obfuscated name eb3: a Set over a scatter set (i). */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class eb3 extends AbstractSet<Object> {
    public final ec2 i;

    public eb3(ec2 set) {
        i = set;
    }

    private List<Object> elements() {
        List<Object> list = new ArrayList<>();
        long[] metadata = i.a;
        Object[] elements = i.b;
        for (int slot = 0; slot < elements.length; slot++) {
            if (((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80) {
                list.add(elements[slot]);
            }
        }
        return list;
    }

    @Override
    public Iterator<Object> iterator() {
        // This walks a copy, so later adds go unseen and remove changes only the copy.
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }
}
