/* Stand-in for media3's CuesWithTiming: cues (value) shown from startUs for durationUs, until endUs. */
package unnamed;

import java.util.List;

public final class TimeRange {
    public final List value;
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimeRange(List value, long startUs, long durationUs) {
        this.value = value;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.endUs = (startUs == -9223372036854775807L || durationUs == -9223372036854775807L)
                ? -9223372036854775807L : startUs + durationUs;
    }
}
