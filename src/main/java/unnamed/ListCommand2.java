package unnamed;

import java.util.List;

/** A row menu's command about entries that the host view model takes (send); the screen answers it. */
public final class ListCommand2 {
    /**
     * The list is kept as given, not copied.
     */
    public final List entries;

    public ListCommand2(List entries) {
        this.entries = entries;
    }
}
