package unnamed;

import ru.renvira.app.api.Entry;

/** A folder entry in the share-receive screen's folder list: its name. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void render(ScreenModel model, Entry entry, Composer composer, int changed) {
        ComposeWidgets.text(entry.getDisplayName(), Closeables.testTag(Color.INSTANCE, "receive-entry-" + entry.id), composer);
    }
}
