/*
 * Under the name PluginExceptions, an R8-merged class whose member here is the app's public link
 * of an entry (findLink, existingLink), FileRows' in src/main.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static String findLink(Entry entry) {
        return FileRows.publicLink(entry);
    }

    public static String existingLink(Entry entry) {
        return FileRows.publicLink(entry);
    }
}
