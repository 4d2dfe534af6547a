/*
 * Stand-in for Compose UI's scroll capture callback (ComposeScrollCaptureCallback) under the name
 * ScrollCaptureSource, as ResumableTask.kt's case 4 asks it for an image of an area: the part of
 * the area that the viewport shows is what gets captured; IntRect is Compose's IntRect.
 */
package unnamed

import android.view.ScrollCaptureSession

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class ScrollCaptureSource(@JvmField val viewport: IntRect) {
    /**
     * Nothing is drawn into the session's surface, unlike Compose's callback.
     */
    suspend fun captureArea(session: ScrollCaptureSession, area: IntRect): IntRect =
        IntRect(maxOf(area.left, viewport.left), maxOf(area.top, viewport.top), minOf(area.right, viewport.right), minOf(area.bottom, viewport.bottom))
}
