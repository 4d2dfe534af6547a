/*
 * Stand-in for an R8-merged kotlin collections helper under the obfuscated name r20 (q0: removeAll
 * with a predicate).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r20 {
    private r20() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean q0(List list, j81 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
