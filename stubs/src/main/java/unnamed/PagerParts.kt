/*
 * Stand-ins for the paging and pager pieces that ResumableTask.kt's cases 5 to 7 take: the page
 * states a paging collector goes through (PageSize: a page's size, and with EmptyPage the end of
 * the updates; LoadedPage: a loaded page, handed on), the controller whose channel brings the next
 * state (PageController.pageUpdates), the pager's scroll scope (PageScrollScope over its source,
 * animator and orientation), the animator and its scroll animation (ScrollAnimator,
 * ScrollAnimation: it reaches its target at once, as nothing here draws frames) and Compose's
 * packing of two floats into a long (VectorMath: x in the high 32 bits, y in the low).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class PageSize(@JvmField val size: Float) : PageState

object EmptyPage : PageState

class LoadedPage(@JvmField val page: Any?) : PageState

class PageController {
    @JvmField var pageUpdates: ReceiveChannel<Any?>? = null
}

class PageScrollScope(@JvmField val source: PageSource, @JvmField val animator: ScrollAnimator, @JvmField val orientation: Orientation)

class ScrollAnimation {
    @JvmField var value: Float = 0f

    suspend fun animateTo(scope: CoroutineScope, target: Float) {
        value = target
    }
}

class ScrollAnimator {
    @JvmField val animation = ScrollAnimation()
}

object VectorMath {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
