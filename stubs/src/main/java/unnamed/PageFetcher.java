/*
 * Stand-in for the renamed coroutine internal whose suspend fetchPage SuspendContinuation2
 * resumes (the function itself is in no file): the frame re-enters it through the static form
 * that the compiler gives an interface's suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageFetcher {
    Object fetchPage(Continuation continuation);

    static Object fetchPage(PageFetcher owner, Continuation continuation) {
        return owner.fetchPage(continuation);
    }
}
