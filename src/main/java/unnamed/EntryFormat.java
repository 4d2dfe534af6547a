package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.renvira.app.api.Entry;

/**
 * How the properties screen words an entry's access: the access levels' names (ACCESS_LABELS),
 * a folder's shared access as "who: level" (accessLabel), and what the user may do with an entry
 * (rightsOf: change its description and tags unless it is in the trash or someone else's, shared
 * with the user).
 */
public final class EntryFormat {
    public static final Map<String, String> ACCESS_LABELS = new LinkedHashMap<>();

    static {
        ACCESS_LABELS.put("view", "просмотр");
        ACCESS_LABELS.put("edit", "редактирование");
    }

    private EntryFormat() {
    }

    public static String accessLabel(String subject, String level) {
        // A null level reads as empty text, and a level not in ACCESS_LABELS is shown as it
        // stands.
        String levelText = level == null ? "" : ACCESS_LABELS.getOrDefault(level, level);
        if (subject == null || subject.isEmpty()) {
            return levelText;
        }
        // For example, ("team", "edit") gives "team: редактирование", (null, "view") gives
        // "просмотр" and ("team", null) gives "team".
        return levelText.isEmpty() ? subject : subject + ": " + levelText;
    }

    public static Rights rightsOf(Entry entry) {
        // False for an entry in the trash or one shared by someone else.
        return new Rights(entry.deletedAt == null && entry.sharedBy == null);
    }

    /** What the user may do with an entry. */
    public static final class Rights {
        public final boolean canEdit;

        public Rights(boolean canEdit) {
            this.canEdit = canEdit;
        }
    }
}
