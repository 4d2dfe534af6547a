/*
 * Holds the track-group list built from an ItemSource and reports whether a flagged group has a
 * given id. Equality and hash code depend only on that list. DEFAULT is built from
 * ItemSource.DEFAULT when the class loads.
 */
package unnamed;

public final class ItemSet {
    public static final ItemSet DEFAULT;
    public final TrackGroupList items;

    static {
        EmptyItemList emptyList = TrackGroupList.empty;
        DEFAULT = new ItemSet(ItemSource.DEFAULT);
        ArraySearch.check(0);
    }

    public ItemSet(ItemSource itemSource) {
        this.items = TrackGroupList.of(itemSource);
    }

    /**
     * Each group's flags are scanned only up to the first true entry. Then the group's entry id is
     * compared once, and a mismatch moves on to the next group. Example: flags [false, true] with
     * id 5 gives true for contains(5). All-false flags never match. An empty list returns false.
     */
    public final boolean contains(int i) {
        int groupIndex = 0;
        while (true) {
            TrackGroupList itemList = this.items;
            if (groupIndex >= itemList.size()) {
                return false;
            }
            TrackGroupInfo item = (TrackGroupInfo) itemList.get(groupIndex);
            boolean[] flags = item.flags;
            int flagIndex = 0;
            int length = flags.length;
            // Only an item with at least one flag set is matched against the id.
            while (true) {
                if (flagIndex >= length) {
                    break;
                } else if (!flags[flagIndex]) {
                    flagIndex++;
                } else if (item.entry.id == i) {
                    return true;
                } else {
                    break;
                }
            }
            groupIndex++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact ItemSet matches. Two sets with equal item lists are equal, which fits
        // hashCode using the same list.
        if (obj == null || ItemSet.class != obj.getClass()) {
            return false;
        }
        return this.items.equals(((ItemSet) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
