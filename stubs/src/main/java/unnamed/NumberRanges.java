/* Stand-in for kotlin.ranges' Int.coerceIn under the name NumberRanges (forwards to RangesKt). */
package unnamed;

import kotlin.ranges.RangesKt;

public final class NumberRanges {
    private NumberRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
