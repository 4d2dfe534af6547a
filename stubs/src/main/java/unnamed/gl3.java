/*
 * Stand-in for material3's SnackbarData (SnackbarHostState's SnackbarDataImpl) under the obfuscated
 * name gl3: the shown request and the waiter that its action or dismissal resumes.
 */
package unnamed;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class gl3 {
    public final hl3 visuals;
    public final CancellableContinuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public gl3(hl3 visuals, CancellableContinuation<?> continuation) {
        this.visuals = visuals;
        this.continuation = (CancellableContinuation<Object>) continuation;
    }

    /** The action was pressed: the waiter gets true. */
    public void performAction() {
        // This resumes with a Boolean, where material3 gives SnackbarResult.ActionPerformed or
        // Dismissed.
        if (continuation.isActive()) continuation.resumeWith(Boolean.TRUE);
    }

    /** The prompt went away: the waiter gets false. */
    public void dismiss() {
        if (continuation.isActive()) continuation.resumeWith(Boolean.FALSE);
    }
}
