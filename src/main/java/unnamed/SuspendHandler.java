/*
 * A suspending action that handles a request, writing to a response through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler extends Action {
    Object handleRequest(Request request, Response response, Continuation continuation);
}
