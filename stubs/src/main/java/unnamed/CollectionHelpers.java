/* Stand-in for kotlin's mapOf(vararg pairs) under the name CollectionHelpers.checkEmpty: a map of the pairs, in their order. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Map<Object, Object> checkEmpty(ValuePair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
