package unnamed;

import java.util.Collection;
import java.util.Collections;

/** The files' selection: the selected entries, and whether it is locked (an action on them is running). */
public final class SelectionState {
    public final Collection items;
    public final boolean locked;

    public SelectionState(Collection items, boolean locked) {
        // Kept by reference: the collection passed in is not copied.
        this.items = items;
        this.locked = locked;
    }

    /**
     * Empty and unlocked, the state before anything is picked.
     */
    public SelectionState() {
        this(Collections.emptyList(), false);
    }
}
