/*
 * Stand-in for Compose foundation's mouse selection gestures (the mouse coroutine of the text
 * selection's pointer input, a merged lambda's kind 15) under the name CollectorTask: a mouse's
 * presses and drags would reach its observer (PlaybackListener); the pointer changes of this host
 * (zv2) are touches, which StartupTask's kind 0 takes, so it takes the events as they come.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectorTask(val source: dw2, val observer: PlaybackListener, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            source.awaitPointerEvent()
        }
    }
}
