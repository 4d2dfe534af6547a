/*
 * Stand-in for the renamed coroutine internal whose suspend function WorkerContinuation resumes (the function
 * itself is in no file): only the call that the frame makes to re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object execute(long value, Continuation continuation);
}
