/*
 * Stand-in for Compose animation-core's SeekableTransitionState under the name TransitionSeeker
 * (the state animateTo works on): the target state (current), the state the transition stands at
 * (target), the seek fraction, the composition mutex and locked target, the frame time and the
 * fraction's animation (SeekAnimation), run frame by frame (frameClockOf: MonotonicFrameClock).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

class TransitionSeeker(initialState: Any) {
    /** The state animateTo goes to (targetState). */
    @JvmField val current = SeekState(initialState)
    /** The state the transition stands at (currentState). */
    @JvmField val target = SeekState(initialState)
    @JvmField val fraction = FloatState(0.0f)
    @JvmField val mutex = Mutex()
    /** The target state the composition took up (composedTargetState). */
    @JvmField var lockedTarget: Any? = initialState
    /** The last frame's time; Long.MIN_VALUE before the first. */
    @JvmField var frameTime = Long.MIN_VALUE
    @JvmField val onFrame: (Long) -> Unit = { frameTime = it }
    @JvmField var animation: SeekAnimation? = null
    @JvmField var transition: SeekTransition? = null

    val totalDurationNanos: Long
        get() = transition?.totalDurationNanos ?: 0L

    fun resetAnimation() {
        animation = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
        val seeking = transition ?: return
        seeking.seekTo((value * seeking.totalDurationNanos).toLong())
    }

    fun setInitial(state: Any?) {
        target.value = state
    }

    suspend fun awaitNextFrame() {
        frameClockOf(kotlin.coroutines.coroutineContext).awaitFrame(onFrame)
    }

    /** After a frame the composition has taken up the target. */
    fun prepareAnimation() {
        lockedTarget = current.value
    }

    /** Runs the fraction's animation to 1, a frame at a time, seeking the transition along. */
    suspend fun animateFraction() {
        val running = animation ?: return
        var last = frameTime
        while (!running.isComplete) {
            awaitNextFrame()
            val now = frameTime
            if (last != Long.MIN_VALUE) running.playTimeNanos += now - last
            last = now
            val value = if (running.remainingNanos <= 0L || running.playTimeNanos >= running.remainingNanos) 1.0f
            else running.start + (1.0f - running.start) * running.playTimeNanos / running.remainingNanos
            running.valueVector.put(value, 0)
            setFraction(value)
            if (value >= 1.0f) running.isComplete = true
        }
    }

    /** The seek is over: no animation, no frame time. */
    fun settle() {
        animation = null
        frameTime = Long.MIN_VALUE
    }

    /** A state of the seeker (MutableState): its reads and changes go through the snapshot state. */
    class SeekState(initial: Any?) {
        private val state = MutableState.of(initial)

        var value: Any?
            get() = state.getValue()
            set(newValue) = state.setValue(newValue)
    }

    /** A float state (MutableFloatState). */
    class FloatState(@JvmField var floatValue: Float)

    companion object {
        @JvmField val startVector = FloatVector(0.0f)
        @JvmField val endVector = FloatVector(1.0f)
    }
}

/** The frame clock of a coroutine context (MonotonicFrameClock): frames every 16 ms. */
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock

object FrameClock {
    /** Waits for the next frame and gives its time in nanoseconds to onFrame. */
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16L)
        onFrame(System.nanoTime())
    }
}
