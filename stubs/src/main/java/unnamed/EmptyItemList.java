/* Stand-in for guava's empty ImmutableList of media3's Tracks.Group (see TrackGroupList). */
package unnamed;

public final class EmptyItemList extends TrackGroupList {
    EmptyItemList() {
        super(new Object[0]);
    }
}
