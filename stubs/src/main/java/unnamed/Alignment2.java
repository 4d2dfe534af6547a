/* Stand-in for the empty alignment-line map (kotlin's emptyMap) that a MeasureResult gives by default. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment2 {
    public static final Map defaults = Collections.emptyMap();

    private Alignment2() {
    }

    /** The empty map of alignment lines as DialogLambda names it. */
    public static final Map EMPTY_MAP = defaults;
}
