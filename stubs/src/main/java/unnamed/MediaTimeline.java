/*
 * Stand-in for media3's Timeline (media3 is not served on Maven Central): the windows and periods
 * of what a player plays. getWindow and getPeriod fill in the object they are given and return
 * it; a default position projection of 0 leaves the window's default position as it is.
 */
package unnamed;

public abstract class MediaTimeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds);
}
