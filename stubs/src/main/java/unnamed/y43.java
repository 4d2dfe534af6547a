/*
 * Stand-in for guava's RegularImmutableList under its renamed name y43 (guava is not part of the
 * build): m is its EMPTY, the empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class y43 {
    public static final List m = Collections.emptyList();

    private y43() {
    }
}
