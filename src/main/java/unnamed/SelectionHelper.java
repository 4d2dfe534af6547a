package unnamed;

import ru.renvira.app.api.Entry;

/** What the selection bar may do with a selected entry. */
public final class SelectionHelper {
    /** Whether the entry may go to the trash: not when it is in the trash already. */
    public final boolean selectable;

    private SelectionHelper(boolean selectable) {
        this.selectable = selectable;
    }

    public static SelectionHelper stateOf(Entry entry) {
        // A null deletedAt means the entry is not in the trash.
        return new SelectionHelper(entry.deletedAt == null);
    }
}
