/* Stand-in for kotlin's failure of a when without a matching branch (NoWhenBranchMatchedException) under the name NoBranchFailure. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranchFailure {
    private NoBranchFailure() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
