package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.renvira.app.api.Entry;

/** The content type of the grid item at an index (kind 6): the entry's MIME type's kind (image or video). */
public class ItemTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        String mime = ((Entry) items.get((Integer) index)).mimeType;
        // A missing MIME type counts as an image. Only the case-sensitive "video/" prefix gives
        // video.
        return mime != null && mime.startsWith("video/") ? "video" : "image";
    }
}
