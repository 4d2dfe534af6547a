package unnamed;

import ru.renvira.app.api.Entry;

/** A row menu's command about one entry that the host view model takes (send); the screen answers it. */
public final class EntryCommand1 {
    public final Entry entry;

    /**
     * With no equals of its own, two commands for one entry are unequal, so both reach commands.
     */
    public EntryCommand1(Entry entry) {
        this.entry = entry;
    }
}
