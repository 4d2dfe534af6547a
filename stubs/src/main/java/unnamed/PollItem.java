/* Stand-in for a timed poll under the name PollItem (CaptureTask kind 0): started when first refreshed, done once the time counted reaches its limit. */
package unnamed;

import android.os.SystemClock;

public class PollItem {
    public boolean done;
    public long start;
    public long limit;

    public void refresh() {
        if (start == 0L) {
            start = SystemClock.uptimeMillis();
        }
    }

    /** Whether polling goes on: the time counted is below the limit. */
    public boolean check(long limit, long counted) {
        return counted < limit;
    }
}
