/* Stand-in for kotlin's failure of a when without a matching branch (NoWhenBranchMatchedException) under the name WhenBranches. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
