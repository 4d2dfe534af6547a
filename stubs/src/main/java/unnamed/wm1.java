/* Stand-in for an R8-merged class under the obfuscated name wm1 (k: Intrinsics.areEqual). */
package unnamed;

import java.util.Objects;

public final class wm1 {
    private wm1() {
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
