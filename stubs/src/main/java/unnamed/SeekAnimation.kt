/*
 * Stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState under the
 * name SeekAnimation (the fraction's animation towards 1), with its spec (VectorizedAnimationSpec:
 * SeekSpec).
 */
package unnamed

class SeekAnimation {
    /** The spec the animation runs by; null: linear over remainingNanos. */
    @JvmField var spec: SeekSpec? = null
    @JvmField var isComplete = false
    /** The fraction the animation starts from. */
    @JvmField var start = 0.0f
    @JvmField var valueVector = FloatVector(0.0f)
    @JvmField var velocity: FloatVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var playTimeNanos = 0L
    /** The time left to run from start to 1. */
    @JvmField var remainingNanos = 0L
}

/** The animation spec of a seeking animation: its velocity at a play time. */
interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, end: FloatVector, velocity: FloatVector): Any
}
