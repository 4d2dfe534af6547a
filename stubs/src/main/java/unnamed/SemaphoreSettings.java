/*
 * Stand-in for the private constants of kotlinx.coroutines' Semaphore.kt, which Java cannot reach:
 * the slot count of a semaphore segment (the system property
 * kotlinx.coroutines.semaphore.segmentSize, 16 when unset) and the marker of a cancelled slot.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSettings {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final Symbol CANCELLED_MARKER = new Symbol("CANCELLED");

    private SemaphoreSettings() {
    }
}
