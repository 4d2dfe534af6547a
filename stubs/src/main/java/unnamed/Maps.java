/* Stand-in for AnnotatedString.Builder's empty attribute map under the name Maps (DEFAULT). */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map DEFAULT = Collections.emptyMap();

    private Maps() {
    }
}
