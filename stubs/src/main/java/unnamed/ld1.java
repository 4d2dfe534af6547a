/*
 * Stand-in for Compose UI's invalidation manager of modifier nodes under the obfuscated name ld1
 * (d: schedule a node; the pending ones are kept in order, once each).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ld1 {
    public final Set<l82> pending = new LinkedHashSet<>();

    public void d(l82 node) {
        pending.add(node);
    }
}
