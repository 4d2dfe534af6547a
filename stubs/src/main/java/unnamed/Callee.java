/*
 * Stand-in for the renamed coroutine internal whose suspend function Resumable resumes (the function
 * itself is in no file): only the call that the frame makes to re-enter it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Callee {
    Object invoke(Object first, Object second, Continuation continuation);
}
