/* Stand-in for Compose's CompositionLocalMap under the name Bundle2 (see CompositionLocalMap). */
package unnamed;

import java.util.Map;

public class Bundle2 extends LocalMap {
    Bundle2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
