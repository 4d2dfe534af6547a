/*
 * Value type for a chosen file: a required Uri plus an optional name, size and mime type, with
 * equality and hashing over all four.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class PickedFile {
    public final Uri uri;
    public final String name;
    public final long size;
    public final String mime;

    public PickedFile(Uri uri, String name, long size, String mime) {
        // Only the uri is rejected when null, so equals and hashCode can call uri methods
        // directly.
        this.uri = Objects.requireNonNull(uri);
        this.name = name;
        this.size = size;
        this.mime = mime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PickedFile) {
            PickedFile that = (PickedFile) o;
            // Name and mime may be null, since only uri is checked in the constructor.
            return uri.equals(that.uri) && Objects.equals(name, that.name)
                    && size == that.size
                    && Objects.equals(mime, that.mime);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The uri hash times 31 is combined with the name, then with the size, and the mime hash
        // is added last, so equal files hash alike.
        int base = HashCombiner.combineLong(HashCombiner.combineString(uri.hashCode() * 31, 31, name), 31, size);
        return base + Objects.hashCode(mime);
    }

    @Override
    public final String toString() {
        return "PickedFile(uri=" + uri
                + ", name=" + name
                + ", size=" + size
                + ", mime=" + mime + ")";
    }
}
