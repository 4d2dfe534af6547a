/* Stand-in for the empty alignment-line map (kotlin's emptyMap) that a MeasureResult gives by default. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment2 {
    public static final Map defaults = Collections.emptyMap();

    private Alignment2() {
    }
}
