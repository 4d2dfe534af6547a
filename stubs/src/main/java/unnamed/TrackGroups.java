/* Stand-in for the list of media3 Tracks.Group that Tracks is made from (ItemSource.DEFAULT is the empty one). */
package unnamed;

import java.util.List;

public final class TrackGroups implements ItemSource {
    public final List<TrackGroupInfo> groups;

    public TrackGroups(List<TrackGroupInfo> groups) {
        this.groups = groups;
    }
}
