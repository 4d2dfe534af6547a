/*
 * Stand-in for media3's Timeline.Window (media3 is not served on Maven Central), the fields that a
 * clipping timeline reads and moves. -9223372036854775807 (C.TIME_UNSET) marks a time that is
 * not known.
 */
package unnamed;

public final class TimelineWindow {
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isLive;
    public long presentationStartTimeMs;
    public long windowStartTimeMs;
    public long defaultPositionUs;
    public long durationUs;
    public long positionInFirstPeriodUs;
}
