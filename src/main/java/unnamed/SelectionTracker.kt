/*
 * Turns pointer input into scroll deltas for a target. needsUpdate queues a delta for every
 * historical sample and for the current change whenever it moves along the axis. commitSelection
 * feeds the given delta and the merged queued ones into x and y velocity trackers. It then
 * dispatches the merged delta and reports the resulting velocity.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

public class SelectionTracker(
    target: ScrollTarget,
    config: TaskConfig,
    host: TaskHost
) : BaseSyncTask(target, config, host) {

    public var pendingJob: Job? = null
    /**
     * A capacity of Int.MAX_VALUE is an unlimited buffer, so trySend fails only when the channel
     * is closed.
     */
    public val queue: Channel<ScrollDelta> = Channel(Int.MAX_VALUE)

    public suspend fun commitSelection(target: ScrollTarget, delta: ScrollDelta) {
        val trackers = velocityTrackers
        val merged = Ref.ObjectRef<ScrollDelta>()
        merged.element = delta
        val endIndex = delta.timeMillis
        val packedPos = delta.offset
        // The packed offset holds x as float bits in the high 32 bits and y in the low 32, each
        // sampled at the delta's time.
        trackers.first.addSample(Float.fromBits((packedPos shr 32).toInt()), endIndex)
        trackers.second.addSample(Float.fromBits((packedPos and 4294967295L).toInt()), endIndex)

        // Everything queued since is merged into one delta and sampled at that delta's time, then
        // folded into the given delta.
        val record = drainPending(queue)
        if (record != null) {
            val recordTime = record.timeMillis
            val recordPos = record.offset
            trackers.first.addSample(Float.fromBits((recordPos shr 32).toInt()), recordTime)
            trackers.second.addSample(Float.fromBits((recordPos and 4294967295L).toInt()), recordTime)
            merged.element = merged.element.merge(record)
        }
        dispatch(DeltaDispatch(this, target, merged, null, 12))

        // Float.MAX_VALUE is passed as the maximum, so the velocity is effectively unclamped.
        val velocity = Velocity(
            trackers.first.velocity(Float.MAX_VALUE),
            trackers.second.velocity(Float.MAX_VALUE)
        )
        onVelocity(velocity)
    }

    public fun needsUpdate(event: InputEvent): Boolean {
        val change = event.changes.firstOrNull()
        var sent: Boolean
        if (change != null) {
            val history = change.historical
            val size = history.size
            sent = false
            for (index in 0 until size) {
                val sample = history[index]
                // flips the sign bit of both packed coordinates
                val offset = sample.position xor -0x7FFFFFFF80000000L
                if (scrollTarget.axisDelta(scrollTarget.orient(offset)) != 0.0f) {
                    // Keeping sent true once any send succeeds means a single accepted sample is
                    // enough for the result.
                    sent = queue.trySend(ScrollDelta(offset, sample.uptimeMillis, false)).isSuccess || sent
                }
            }
            val offset = change.scrollDelta xor -0x7FFFFFFF80000000L
            // Events of type 12 are queued even when the axis delta is zero, and they are flagged
            // as scroll events.
            val isScrollEvent = event.type == 12
            if (scrollTarget.axisDelta(scrollTarget.orient(offset)) != 0.0f || isScrollEvent) {
                sent = queue.trySend(ScrollDelta(offset, change.uptimeMillis, isScrollEvent)).isSuccess || sent
            }
        } else {
            sent = false
        }
        // When consumeAll is set, the method returns true even when nothing was queued.
        return sent || consumeAll
    }

    public companion object {
        /** Takes every queued delta and merges them into one, or returns null if none is queued. */
        @JvmStatic
        public fun drainPending(channel: Channel<ScrollDelta>): ScrollDelta? {
            val poll = ChannelPoll(channel, 1)
            var merged: ScrollDelta? = null
            // Deltas merge in queue order: for a, b and c the result is a merged with b, then
            // merged with c.
            val pending = iterator(PollSequence(poll, null))
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
