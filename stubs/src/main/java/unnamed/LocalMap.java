/* Stand-in for Compose's CompositionLocalMap under the name LocalMap (see CompositionLocalMap). */
package unnamed;

import java.util.Map;

public class LocalMap extends CompositionLocalMap {
    LocalMap(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
