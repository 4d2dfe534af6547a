/*
 * A composable lambda that draws one line of text about an Entry, chosen by kind. Kind 0 says
 * whether the file's existing link will be sent or a new seven-day link created. Kind 1 describes
 * the download together with the formatted file size. Any other kind shows the entry's display
 * name as a tagged title.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class EntryActionLambda implements x81 {
    public final Entry entry;
    public final byte kind;

    public EntryActionLambda(Entry entryUiModel, byte b2) {
        this.kind = b2;
        this.entry = entryUiModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        Entry entry = this.entry;
        switch (this.kind) {
            case 1:
                Composer composer = (Composer) obj;
                // N decides from the low bits of the int argument whether to draw; when it returns
                // false, Q is called instead and no text is emitted.
                if (composer.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String formatSize = RuFormat.formatSize(entry.size);
                    qy3.b(TextStyler.concat("Файл (", formatSize, ") скачается на телефон и уйдёт в выбранное приложение"), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Only this branch tags its text with "viewer-title" through ij4.g0, and it
                    // passes different int arguments to qy3.b than the other branches.
                    qy3.b(entry.getDisplayName(), ij4.g0(j82.b, "viewer-title"), 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 48, 24960, 241660);
                } else {
                    composer2.Q();
                }
                return kotlinUnit;
            case 0:
                Composer composer3 = (Composer) obj;
                if (composer3.N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // A non-null existingLink picks the message saying the current link will be
                    // reused.
                    String docUrl = PluginExceptions.existingLink(entry);
                    qy3.b(docUrl != null ? "Уйдёт ссылка, которая у файла уже есть" : "Будет создана ссылка на 7 дней", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.Q();
                }
                return kotlinUnit;
        }
    }
}
