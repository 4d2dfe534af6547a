package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseSyncTask(
    val scope: PlacerScope,
    val body: suspend (Any?) -> Unit,
    var callback: SyncCallback,
) {
    val lock = SyncLock(19)
    var running: Boolean = false

    /**
     * R8 built foundation's MouseWheelScrollingLogic (SelectionTracker) on this class: made with the
     * scroll target that its actions scroll, the scroll config (the axis and direction that its
     * deltas are read in, scrollTarget) and the callback told the velocity when a scroll stops.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(target: ScrollTarget, config: TaskConfig, host: TaskHost) :
        this(PlacerScope(), { action -> (action as suspend (Any?) -> Unit)(target) }, host) {
        scrollTarget = ScrollLogic(config.vertical, config.reverse)
    }

    var scrollTarget: ScrollLogic = ScrollLogic()

    /** The velocity trackers of the deltas, x first. */
    val velocityTrackers: Pair<AnimatedFloat, AnimatedFloat> = Pair(AnimatedFloat(), AnimatedFloat())

    /** Whether an action runs now (isScrolling). */
    val consumeAll: Boolean get() = running

    /** userScroll: the action, run as execute runs it. */
    suspend fun dispatch(action: suspend (Any?) -> Unit) = execute(action)

    suspend fun onVelocity(velocity: PackedVelocity) = callback.onStopped(velocity)

    suspend fun execute(action: suspend (Any?) -> Unit) {
        // running stays true if action throws, because the reset below is not in a finally block.
        running = true
        coroutineScope { SyncScopeTask(this@BaseSyncTask, action, 25).run() }
        running = false
    }

    companion object {
        /** Уведомить все listener'ы из набора. */
        @JvmStatic
        fun notifyListeners(resultSet: ResultSet) {
            val items = resultSet.items
            // Indexed loop over items; each listener gets onChanged once, in list order.
            for (index in 0 until items.size) {
                items[index].onChanged()
            }
        }
    }
}
