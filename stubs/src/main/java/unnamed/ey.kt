/* Stand-in for Compose's CancelledCoroutineContext under the obfuscated name ey: the mark of a remembered scope cancelled before its context was made. */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ey(@Suppress("UNUSED_PARAMETER") unused: Byte) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ey>
}
