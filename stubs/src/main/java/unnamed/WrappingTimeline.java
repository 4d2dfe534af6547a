/*
 * Stand-in for media3's ForwardingTimeline (media3 is not served on Maven Central): a timeline
 * that hands every call to the one it wraps until a subclass says otherwise.
 */
package unnamed;

public abstract class WrappingTimeline extends MediaTimeline {
    public final MediaTimeline timeline;

    public WrappingTimeline(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }
}
