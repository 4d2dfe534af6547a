/* Stand-in for media3's Tracks.Group: a group of tracks (entry, whose id is the track type) and which of its tracks are selected (flags). */
package unnamed;

public final class TrackGroupInfo {
    public final TrackGroupEntry entry;
    public final boolean[] flags;

    public TrackGroupInfo(TrackGroupEntry entry, boolean[] flags) {
        this.entry = entry;
        this.flags = flags;
    }
}
