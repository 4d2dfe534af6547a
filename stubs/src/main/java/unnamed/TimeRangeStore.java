/* Stand-in for media3's CuesResolver: keeps timed cues and answers which are shown at a time and when the next and previous changes are. */
package unnamed;

public interface TimeRangeStore {
    boolean addEntry(TimeRange timeRange, long currentPositionUs);

    ImmutableList getCuesAtTime(long timeUs);

    long getNextEventTime(long timeUs);

    long getPreviousEventTime(long timeUs);

    void removeExpired(long timeUs);

    void clear();
}
