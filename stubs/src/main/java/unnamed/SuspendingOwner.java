/*
 * Stand-in for the renamed coroutine internal whose suspend function SuspendingCall resumes (the function
 * itself is in no file): only the call that the frame makes to re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingOwner {
    Object resume(Object value, Continuation continuation);
}
