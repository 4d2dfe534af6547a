/* Stand-in for guava's AbstractMapBasedMultimap under the name bb2, as its key set (MapKeySet) names it (see ValueMultimap, which holds the members). */
package unnamed;

import java.util.Map;

public abstract class bb2 extends ValueMultimap {
    protected bb2(Map map) {
        super(map);
    }
}
