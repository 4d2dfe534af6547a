/* Stand-in for kotlinx.coroutines' Channel(capacity, ...) factory under the name ChannelFactory (Channel$default: the mask says which arguments take their defaults). */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    /** Channel(capacity) with the default overflow policy (SUSPEND) and no undelivered-element handler. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, BufferOverflow.SUSPEND, if (mask and 4 != 0) null else onUndelivered)
}
