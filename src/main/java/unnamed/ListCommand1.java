package unnamed;

import java.util.List;

/** A row menu's command about entries that the host view model takes (send); the screen answers it. */
public final class ListCommand1 {
    /**
     * The list is kept as given, not copied.
     */
    public final List entries;

    public ListCommand1(List entries) {
        this.entries = entries;
    }
}
