/*
 * Stand-in for the renamed coroutine internal whose suspend function SuspendCallContinuation resumes (the function
 * itself is in no file): only the call that the frame makes to re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBlock {
    Object invoke(Continuation continuation);
}
