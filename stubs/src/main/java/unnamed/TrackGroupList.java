/* Stand-in for guava's ImmutableList of media3's Tracks.Group (Tracks.groups): a copy of the groups that cannot change; empty is the empty one. */
package unnamed;

import java.util.AbstractList;

public class TrackGroupList extends AbstractList<Object> {
    public static final EmptyItemList empty = new EmptyItemList();

    private final Object[] groups;

    TrackGroupList(Object[] groups) {
        this.groups = groups;
    }

    public static TrackGroupList of(ItemSource source) {
        Object[] groups = ((TrackGroups) source).groups.toArray();
        // Null groups are kept here; guava's ImmutableList throws on them.
        return groups.length == 0 ? empty : new TrackGroupList(groups);
    }

    @Override
    public Object get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
