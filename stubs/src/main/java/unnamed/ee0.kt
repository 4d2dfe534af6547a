/* Stand-in for Compose foundation's awaitEachGesture under the obfuscated name ee0 (p: the block for each gesture, then waits for every pointer up; with its continuation given). */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object ee0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: dw2, block: suspend (dw2) -> Unit, continuation: Continuation<Any?>): Any? {
        val gestures: suspend () -> Unit = {
            while (currentCoroutineContext().isActive) {
                // A CancellationException from block ends the loop here, unlike Compose, which
                // waits for all pointers up and goes on.
                block(scope)
                scope.awaitAllPointersUp()
            }
        }
        return (gestures as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
