/* Stand-in for Compose's CompositionLocalMap under the name LocalValues (see CompositionLocalMap). */
package unnamed;

import java.util.Map;

public final class LocalValues extends Bundle2 {
    LocalValues(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
