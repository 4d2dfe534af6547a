/* Stand-in for media3's TrackGroup as Tracks.Group reads it: its track type (id). */
package unnamed;

public final class TrackGroupEntry {
    public final int id;

    public TrackGroupEntry(int id) {
        this.id = id;
    }
}
