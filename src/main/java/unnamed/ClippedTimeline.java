/*
 * Presents a single-window media timeline cut down to the span from startUs to endUs. The
 * constructor validates the requested bounds, clamps them to the window's duration when that is
 * known, and works out the clipped duration and live flag once. getWindow and getPeriod then copy
 * window and period 0 from the wrapped timeline and shift or replace their fields with those
 * values. An end of Long.MIN_VALUE keeps the window's own end, and a duration of Long.MIN_VALUE +
 * 1 is carried through without clamping.
 */
package unnamed;

public final class ClippedTimeline extends WrappingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isFinal;
    public final long startUs;

    public ClippedTimeline(MediaTimeline timeline, long startInWindowUs, long endInWindowUs) throws ClippingException {
        super(timeline);
        // The checks run in this order, so an inverted range is reported before the window count
        // or seekability is checked.
        if (endInWindowUs != Long.MIN_VALUE && endInWindowUs < startInWindowUs) {
            throw new ClippingException(2, startInWindowUs, endInWindowUs);
        }
        if (timeline.getWindowCount() != 1) {
            throw new ClippingException(0);
        }
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0L);
        long max = Math.max(0L, startInWindowUs);

        // A clip that starts after 0 needs a seekable or dynamic window; a negative start counts
        // as 0.
        if (!window.isSeekable && max != 0 && !window.isDynamic) {
            throw new ClippingException(1);
        }

        long windowDuration = endInWindowUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endInWindowUs);
        long durationUs = window.durationUs;

        // Example: a window duration of 10_000_000 with start 12_000_000 and end 15_000_000 clamps
        // both to 10_000_000, giving a duration of 0.
        if (durationUs != -9223372036854775807L) {
            if (windowDuration > durationUs) {
                windowDuration = durationUs;
            }
            if (max > windowDuration) {
                max = windowDuration;
            }
        }

        this.startUs = max;
        this.endUs = windowDuration;
        this.durationUs = windowDuration != -9223372036854775807L ? windowDuration - max : -9223372036854775807L;
        // Live stays set only if the clip runs to the window's end or that end is unknown.
        this.isFinal = window.isLive && (windowDuration == -9223372036854775807L || (durationUs != -9223372036854775807L && windowDuration == durationUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        this.timeline.getPeriod(0, period, setIds);
        // Example: period position 0 and startUs 2_000_000 give -2_000_000; with a clipped
        // duration of 8_000_000, the period duration becomes 10_000_000.
        long positionInClippedWindowUs = period.positionInWindowUs - this.startUs;
        long durationUs = this.durationUs;
        long clippedDurationUs = durationUs != -9223372036854775807L ? durationUs - positionInClippedWindowUs : -9223372036854775807L;
        AdSchedule none = AdSchedule.NONE;
        period.set(period.id, period.uid, 0, clippedDurationUs, positionInClippedWindowUs, period.isPlaceholder);
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += this.startUs;
        window.durationUs = this.durationUs;
        window.isLive = this.isFinal;
        // The default position is clamped into the clip, then made relative to it: with start
        // 2_000_000 and end 10_000_000, 1_000_000 becomes 0 and 12_000_000 becomes 8_000_000.
        long j = window.defaultPositionUs;
        if (j != -9223372036854775807L) {
            long max = Math.max(j, this.startUs);
            window.defaultPositionUs = max;
            long j2 = this.endUs;
            if (j2 != -9223372036854775807L) {
                max = Math.min(max, j2);
            }
            window.defaultPositionUs = max - this.startUs;
        }
        long startMs = ArraySearch.usToMs(this.startUs);
        long j3 = window.presentationStartTimeMs;
        if (j3 != -9223372036854775807L) {
            window.presentationStartTimeMs = j3 + startMs;
        }
        long j4 = window.windowStartTimeMs;
        if (j4 != -9223372036854775807L) {
            window.windowStartTimeMs = j4 + startMs;
        }
        return window;
    }
}
