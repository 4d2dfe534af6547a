package unnamed;

import android.net.Uri;

/**
 * One item that another app shared: a content URI, or (uri null) shared text kept as a .txt
 * file; with the name it gets, its size in bytes (-1: unknown) and its type.
 */
public final class SharedItem {
    public final Uri uri;
    /**
     * Holds the shared text when uri is null; name is then the name of the .txt file.
     */
    public final String text;
    public final String name;
    public final long size;
    public final String mimeType;

    public SharedItem(Uri uri, String text, String name, long size, String mimeType) {
        this.uri = uri;
        this.text = text;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
