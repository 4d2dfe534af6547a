/* Stand-in for Compose's composition-scoped coroutine context element under the obfuscated name o70 (j: its key), which a remembered scope's own context (o53) carries on. */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

open class o70 : AbstractCoroutineContextElement(j) {
    companion object {
        @JvmField
        val j: CoroutineContext.Key<o70> = object : CoroutineContext.Key<o70> {}
    }
}
