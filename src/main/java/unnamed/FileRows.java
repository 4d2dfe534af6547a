package unnamed;

import java.time.Instant;
import java.time.format.DateTimeParseException;

import kotlin.text.StringsKt;

import ru.renvira.app.api.Entry;

/** Small parts of a files-list entry (EntryListItem): its marks and its public link. */
public final class FileRows {
    private FileRows() {
    }

    /** The mark of a selected entry, where its icon was: a check of the given size. */
    public static void SelectedMark(float size, Composer composer) {
        long accent = ((VaultColors) composer.consume(TypographyLocal.fontFamily)).accent;
        IconViews.Icon(MaterialIcon.named("Filled.CheckCircle"), null, Closeables.testTag(Dimens.size(Color.INSTANCE, size), "entry-check"), accent, composer, 0, 0);
    }

    /** The mark of an entry shared with others or by someone else; nothing for one of the user's own that nobody else sees. */
    public static void SharedMark(Entry entry, Composer composer) {
        Integer accessCount = entry.accessCount;
        // The mark shows for an entry shared by someone, or one with a positive access count. A
        // null count counts as zero.
        if (entry.sharedBy == null && (accessCount == null || accessCount <= 0)) {
            // Group keys 0 and 1 keep the two branches apart. Each branch closes its group before
            // leaving.
            composer.startReplaceGroup(0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1);
        long muted = ((VaultColors) composer.consume(TypographyLocal.fontFamily)).textMuted;
        IconViews.Icon(MaterialIcon.named("Outlined.People"), null, Closeables.testTag(Dimens.size(Color.INSTANCE, 14.0F), "entry-shared"), muted, composer, 0, 0);
        composer.end(false);
    }

    /**
     * The token of the entry's public link while the link holds, or null: none, a blank one, or
     * one past its expiry (a blank or unreadable expiry never ends).
     */
    public static String publicLink(Entry entry) {
        String token = entry.shareToken;
        if (token == null || StringsKt.isBlank(token)) {
            return null;
        }
        String expiresAt = entry.shareExpiresAt;
        if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
            try {
                // An expiry equal to now already counts as past, so the link is not given.
                if (!Instant.parse(expiresAt).isAfter(Instant.now())) {
                    return null;
                }
            } catch (DateTimeParseException unreadable) {
                // An unreadable expiry keeps the link, just as a blank one does.
                return token;
            }
        }
        return token;
    }
}
