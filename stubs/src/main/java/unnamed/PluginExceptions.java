/*
 * Under the name PluginExceptions, an R8-merged class whose member here is the app's public link
 * of an entry (findLink, existingLink), FileRows' in src/main; Compose UI's IntRect.toAndroidRect; and
 * coil's AsyncImage of a request.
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

    public static android.graphics.Rect toAndroidRect(IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** coil's AsyncImage(request, contentScale, modifier, onState, placeholder) (see AsyncImage.load). */
    public static LayoutNode AsyncImage(ImageLoadRequest request, ScaleMode contentScale, Modifier modifier, ChunkSink onState, Object placeholder,
            Composer composer, int changed, int defaults) {
        return unnamed.AsyncImage.load(request, contentScale, modifier, onState, placeholder, composer);
    }
}
