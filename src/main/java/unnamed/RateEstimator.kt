package unnamed

/**
 * The rate the transfers move at, as the transfers screen's time left reads it: the running
 * transfers' progress is sampled (the bytes moved in all, on the estimator's clock) while the
 * worker runs ([active]); [tick] changes with each sample, so the screen works its time left out
 * again; [cache] keeps the last time left worked out and when, for the screen to show a while
 * when no new one can be had.
 */
class RateEstimator {
    @JvmField val tick = kotlinx.coroutines.flow.MutableStateFlow(0)
    /**
     * Volatile, so a read outside this class's lock sees the latest value.
     */
    @JvmField @Volatile var active = false
    @JvmField val cache = EstimateCache()
    /** Each sample: when (ms) and the bytes moved in all by then; the last [WINDOW_MS] only. */
    @JvmField val samples = ArrayDeque<LongArray>()
    private val moved = HashMap<Long, Long>()
    private var total = 0L

    /** The estimator's clock, in ms: monotonic, and running in any host. */
    fun now(): Long = System.nanoTime() / 1_000_000

    /** A transfer starts (or goes on from [from] bytes): a sample marks where its rate starts. */
    @Synchronized
    fun start(id: Long, from: Long) {
        active = true
        // from is the baseline: the bytes moved before this run do not count toward the rate.
        moved[id] = from
        add()
    }

    /** A transfer has moved [bytes] in all. */
    @Synchronized
    fun record(id: Long, bytes: Long) {
        // An id with no start takes its first report as the baseline and adds nothing. Bytes that
        // go backwards add nothing either. Reports of 1,000 then 4,000 add 3,000.
        val before = moved.put(id, bytes) ?: bytes
        if (bytes > before) total += bytes - before
        add()
    }

    /** The worker has nothing more to run: the samples go, and the time left with them. */
    @Synchronized
    fun stop() {
        active = false
        // total is kept: the rate uses only differences between samples.
        samples.clear()
        moved.clear()
        cache.value = null
        cache.timestamp = null
        // Bumped so the screen drops its time left.
        tick.value = tick.value + 1
    }

    private fun add() {
        val now = now()
        samples.addLast(longArrayOf(now, total))
        // At least two samples stay even when older than the window, so a rate can still be worked
        // out after a pause.
        while (samples.size > 2 && now - samples.first()[0] > WINDOW_MS) samples.removeFirst()
        tick.value = tick.value + 1
    }

    companion object {
        const val WINDOW_MS = 30_000L
    }
}

/** The last time left worked out (seconds) and when (the estimator's ms). */
class EstimateCache {
    @JvmField var value: Any? = null
    @JvmField var timestamp: Any? = null
}

/** What the counted transfers have left: bytes, in how many transfers. */
class RemainingWork(@JvmField val bytes: Long, @JvmField val count: Int)

object Estimates {
    /**
     * The seconds that [bytes] take at the rate of the samples, or null without a rate (fewer than
     * two samples, or nothing moved between them); [count] is how many transfers they are in.
     */
    @JvmStatic
    fun remainingSeconds(samples: ArrayDeque<LongArray>, bytes: Long, count: Int, cache: EstimateCache): Double? {
        if (samples.size < 2) return null
        val first = samples.first()
        val last = samples.last()
        val ms = last[0] - first[0]
        val moved = last[1] - first[1]
        if (ms <= 0 || moved <= 0) return null
        // Bytes per second from the window's first and last samples. 6,000,000 bytes in 3,000 ms
        // is 2,000,000 B/s, so 10,000,000 bytes take 5 s. count and cache are not used here.
        return bytes / (moved * 1000.0 / ms)
    }
}
