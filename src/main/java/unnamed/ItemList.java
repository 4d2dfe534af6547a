package unnamed;

import java.util.Collections;
import java.util.List;

/** The entries a viewer pages through and the one shown (selected, an index into entries). */
public final class ItemList {
    public static final ItemList empty = new ItemList(0, Collections.emptyList());

    public final int selected;
    public final List entries;

    public ItemList(int selected, List entries) {
        this.selected = selected;
        this.entries = entries;
    }

    public static ItemList of(List entries, int selected) {
        return new ItemList(selected, entries);
    }
}
