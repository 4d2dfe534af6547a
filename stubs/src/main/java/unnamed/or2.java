/* Stand-in for Compose's CompositionLocalMap under the name or2 (see CompositionLocalMap). */
package unnamed;

import java.util.Map;

public class or2 extends Bundle2 {
    or2(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
