/*
 * Stand-ins for the pieces of Compose foundation's MouseWheelScrollingLogic that SelectionTracker
 * (the logic itself, over BaseSyncTask) and TaskLambda kind 4 use: a wheel's delta (ScrollDelta:
 * a packed offset, its time and whether it applies at once; merge adds two; Hit is its other
 * name), the one-axis velocity tracker of the deltas (AnimatedFloat), the logic as kind 4 reads it
 * (Selection: its channel of deltas and its trackers; find takes a queued delta without waiting),
 * the scroll config (TaskConfig: the axis and direction the deltas are read in), the stop callback
 * (TaskHost, a SyncCallback), the block that scrolls by a merged delta (DeltaDispatch, coroutine
 * kind 12), Velocity (on PackedVelocity), the pointer event (InputEvent, its changes zv2 with their
 * historical samples HistoricalChange), and the drain of the queued deltas (ChannelPoll,
 * PollSequence).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

open class ScrollDelta(@JvmField val offset: Long, @JvmField val timeMillis: Long, @JvmField val applyNow: Boolean) {
    /** The two deltas as one: the offsets added, the later time, applied at once if either is. */
    fun merge(other: ScrollDelta): ScrollDelta =
        ScrollDelta(OffsetMath.plus(offset, other.offset), maxOf(timeMillis, other.timeMillis), applyNow || other.applyNow)
}

/**
 * VelocityTracker1D of differential samples (a wheel gives deltas, not positions): it keeps the
 * samples of the last 100 ms before the newest; the velocity, in units per second, is the distance
 * that the samples after the first cover over the time from the first to the last.
 */
class AnimatedFloat {
    private val samples = ArrayDeque<Pair<Float, Long>>()

    fun addSample(delta: Float, timeMillis: Long) {
        samples.addLast(delta to timeMillis)
        while (timeMillis - samples.first().second > 100) samples.removeFirst()
    }

    fun update(delta: Float, timeMillis: Long) = addSample(delta, timeMillis)

    fun velocity(maxVelocity: Float): Float {
        if (samples.size < 2) return 0f
        val span = samples.last().second - samples.first().second
        if (span <= 0) return 0f
        val distance = samples.drop(1).sumOf { it.first.toDouble() }.toFloat()
        return (distance / span * 1000f).coerceIn(-maxVelocity, maxVelocity)
    }
}

class Selection(@JvmField val id: Channel<Hit>, @JvmField val mediaHelper: MediaHelper) {
    companion object {
        /** The next queued element, or null when none is queued (tryReceive().getOrNull()). */
        @JvmStatic
        fun <T> find(channel: ReceiveChannel<T>): T? = channel.tryReceive().getOrNull()
    }
}

class TaskConfig(@JvmField val vertical: Boolean, @JvmField val reverse: Boolean)

interface TaskHost : SyncCallback

class DeltaDispatch(
    private val task: BaseSyncTask,
    private val target: ScrollTarget,
    private val delta: Ref.ObjectRef<ScrollDelta>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val logic = task.scrollTarget
        target.consume(logic.axisDelta(logic.orient(delta.element.offset)))
    }
}

class Velocity(x: Float, y: Float) : PackedVelocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

class InputEvent(@JvmField val changes: List<zv2>, @JvmField val type: Int)

class HistoricalChange(@JvmField val uptimeMillis: Long, @JvmField val position: Long)

class ChannelPoll(private val channel: ReceiveChannel<ScrollDelta>, private val kind: Int) {
    fun next(): ScrollDelta? = Selection.find(channel)
}

/** The sequence block (coroutine kind null-completed) that yields the queued deltas until none is queued. */
fun PollSequence(poll: ChannelPoll, completion: Continuation<*>?): suspend SequenceScope<ScrollDelta>.() -> Unit = {
    while (true) {
        yield(poll.next() ?: break)
    }
}
