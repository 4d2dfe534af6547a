/* Stand-in for an elapsed-time counter under the name TickCounter: value the milliseconds counted, delta what is added when checked; advance the uptime since start, never less than counted. */
package unnamed;

import android.os.SystemClock;

public final class TickCounter {
    public long value;
    public long delta;

    public static long advance(long start, long value) {
        return Math.max(value, SystemClock.uptimeMillis() - start);
    }
}
