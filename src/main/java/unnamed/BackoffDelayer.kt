package unnamed

import kotlinx.coroutines.delay

/** Waits before the next attempt: one second after the first failed one, doubling up to 30 s. */
class BackoffDelayer : suspend (Int) -> Unit {
    override suspend fun invoke(attempt: Int) {
        // Attempt 1 waits 1 s, attempt 2 waits 2 s, and attempt 6 would reach 32 s but is capped
        // at 30 s. Attempts below 1 wait 1 s, and the shift never goes past 5.
        delay(minOf(1000L shl (attempt - 1).coerceIn(0, 5), 30_000L))
    }
}
