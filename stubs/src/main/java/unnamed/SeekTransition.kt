/*
 * Stand-in for Compose animation-core's Transition (updateTarget, seek, and the end of a seek)
 * under the name SeekTransition: the states it goes between and its play time, seeked by its
 * TransitionSeeker.
 */
package unnamed

class SeekTransition(seeker: TransitionSeeker, @JvmField val totalDurationNanos: Long) {
    @JvmField var currentState: Any? = seeker.target.value
    @JvmField var targetState: Any? = seeker.current.value
    @JvmField var playTimeNanos = 0L

    init {
        seeker.transition = this
    }

    fun updateTarget(state: Any?) {
        targetState = state
    }

    fun seekTo(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos.coerceIn(0L, totalDurationNanos)
    }

    /** The seek ended at the target: it is the current state now. */
    fun finishSeek() {
        currentState = targetState
        playTimeNanos = 0L
    }
}
