/* Stand-in for kotlin's Intrinsics.areEqual under the name CoreHelpers (forwards to Intrinsics). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
