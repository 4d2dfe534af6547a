/* Stand-in for Compose's MutableScatterSet of dirty nodes under the name DirtySet. */
package unnamed;

import java.util.LinkedHashSet;

public class DirtySet extends LinkedHashSet<Object> {
}
