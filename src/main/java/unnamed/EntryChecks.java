package unnamed;

import java.util.HashMap;
import java.util.Map;

import ru.renvira.app.api.Entry;

/**
 * Whether the user may change an entry (move or trash it), by the entry's access: its own entries (no access given) and
 * those shared with it for editing may be changed, those shared for viewing not.
 */
public final class EntryChecks {
    /** The check of each access value. */
    public static final Map<String, EntryChecks> entries = new HashMap<>();
    private static final EntryChecks OWN = new EntryChecks(true);

    static {
        entries.put("owner", OWN);
        entries.put("edit", new EntryChecks(true));
        entries.put("view", new EntryChecks(false));
    }

    public final boolean allowed;

    private EntryChecks(boolean allowed) {
        this.allowed = allowed;
    }

    public static EntryChecks check(Entry entry) {
        if (entry.access == null) {
            // No access means the user's own entry, allowed without a lookup.
            return OWN;
        }
        EntryChecks check = entries.get(entry.access);
        // An access value not in the map is checked as "view", so unknown values are refused.
        return check != null ? check : entries.get("view");
    }
}
