/*
 * Stand-in for Compose UI's PointerInputScope (with its AwaitPointerEventScope) under the
 * obfuscated name dw2: the touch slop in px and the changes of each pointer event as they come.
 * The gesture detectors (ee0's awaitEachGesture, lc1.p, d71, zn0) run over it.
 */
package unnamed

interface dw2 {
    val touchSlop: Float

    /** The next pointer event's changes. */
    suspend fun awaitPointerEvent(): List<zv2>
}

/** awaitFirstDown: the first change that goes down (unconsumed, when asked). */
suspend fun dw2.awaitFirstDown(requireUnconsumed: Boolean = true): zv2 {
    while (true) {
        // Compose waits for an event whose changes all went down and returns its first; this takes
        // any one.
        val down = awaitPointerEvent().firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.consumed) }
        if (down != null) return down
    }
}

/** Waits until no pointer is pressed. */
suspend fun dw2.awaitAllPointersUp() {
    while (awaitPointerEvent().any { it.pressed }) {
    }
}

/**
 * awaitTouchSlopOrCancellation: the change of the pointer once it moved past the touch slop from
 * where it went down (onSlop is given it and the distance past the slop), or null when it went up
 * or was consumed first.
 */
suspend fun dw2.awaitTouchSlop(pointer: Long, onSlop: (zv2, Long) -> Unit): zv2? {
    var total = 0L
    while (true) {
        val change = awaitPointerEvent().firstOrNull { it.id == pointer } ?: continue
        // On the pointer's release Compose goes on with another pressed pointer if there is one;
        // this returns null.
        if (change.consumed || !change.pressed) return null
        total = OffsetMath.plus(total, change.positionChange())
        val x = Float.fromBits((total shr 32).toInt())
        val y = Float.fromBits(total.toInt())
        val distance = kotlin.math.sqrt(x * x + y * y)
        if (distance >= touchSlop) {
            val scale = (distance - touchSlop) / distance
            val overSlop = (java.lang.Float.floatToRawIntBits(x * scale).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y * scale).toLong() and 0xFFFFFFFFL)
            onSlop(change, overSlop)
            return change
        }
    }
}

/** drag: each move of the pointer to onDrag until it goes up (true) or is consumed (false). */
suspend fun dw2.drag(pointer: Long, onDrag: (zv2) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().firstOrNull { it.id == pointer } ?: continue
        if (change.consumed) return false
        if (!change.pressed) return true
        onDrag(change)
    }
}

/**
 * detectDownAndDragGesturesWithObserver, as one gesture body for each gesture: the press
 * (onResume, onDown), a drag past the touch slop (onPlaybackStart, onScrub for each move, onStop
 * or onCancel) and the release (onPause, onUp).
 */
suspend fun detectDownAndDrag(scope: dw2, observer: gw3) {
    while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) {
        val down = scope.awaitFirstDown(requireUnconsumed = false)
        observer.onResume()
        var overSlop = 0L
        val slop = scope.awaitTouchSlop(down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (slop != null) {
            observer.onPlaybackStart(down.position, null)
            observer.onScrub(overSlop)
            val ended = scope.drag(slop.id) { change ->
                observer.onScrub(change.positionChange())
                change.consume()
            }
            if (ended) observer.onStop() else observer.onCancel()
        }
        scope.awaitAllPointersUp()
        observer.onPause()
    }
}
