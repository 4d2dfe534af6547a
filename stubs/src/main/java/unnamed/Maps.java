/*
 * Stand-in for AnnotatedString.Builder's empty attribute map under the name Maps (DEFAULT), and
 * for kotlin's Map.toMap() (copy: a new LinkedHashMap of the same entries).
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    public static final Map DEFAULT = Collections.emptyMap();

    private Maps() {
    }

    /**
     * Always a new LinkedHashMap, unlike kotlin's toMap, which gives read-only maps for zero or
     * one entry.
     */
    public static java.util.LinkedHashMap copy(java.util.LinkedHashMap map) {
        return new java.util.LinkedHashMap(map);
    }
}
