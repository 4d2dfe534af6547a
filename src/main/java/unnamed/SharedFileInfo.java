package unnamed;

import android.net.Uri;

/** What the provider of a shared URI tells of it: display name, size (-1: unknown) and type. */
public final class SharedFileInfo {
    public final Uri uri;
    public final String name;
    /**
     * -1 when the provider reports no size, so test for it before adding sizes up.
     */
    public final long size;
    public final String mimeType;

    public SharedFileInfo(Uri uri, String name, long size, String mimeType) {
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
    }
}
