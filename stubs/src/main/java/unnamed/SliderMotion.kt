/*
 * Stand-in for the Compose animation pieces that an anchored drag animates with: AnimationSpec
 * (MotionSpec: the value at a play time between two values, and how long that takes),
 * AnchoredDragScope (UpdateScope: dragTo), DraggableAnchors (PositionMap: an anchor's position,
 * NaN for none), the frame block that drags to each animated value and keeps it (OffsetStep),
 * and animate(initial, target, velocity, spec, block) (animateValue), which runs the block
 * for each 16 ms frame of the spec and last for the target. There is no frame clock here, so the
 * frames follow each other at once.
 */
package unnamed

interface MotionSpec {
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long

    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
}

interface UpdateScope {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float = 0f)
}

interface PositionMap {
    fun positionOf(anchor: Any?): Float
}

class OffsetStep(val scope: UpdateScope, val previous: FloatHolder, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragTo(value, velocity)
        previous.value = value
    }
}

private const val FRAME_NANOS = 16_000_000L

suspend fun animateValue(initial: Float, target: Float, velocity: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
    val duration = spec.durationNanos(initial, target, velocity)
    var playTime = FRAME_NANOS
    var last = initial
    while (playTime < duration) {
        val value = spec.valueAt(playTime, initial, target, velocity)
        block(value, (value - last) * 1_000_000_000f / FRAME_NANOS)
        last = value
        playTime += FRAME_NANOS
    }
    block(target, 0f)
}
