package unnamed;

import android.content.Context;

/**
 * Where the share target reads what other apps share (Context2.fileStore; the first commit's
 * ShareIntentCoroutine names its type Meta, a name that other merged classes also carry).
 */
public final class SharedFileStore {
    public final UriInfoReader reader;

    public SharedFileStore(Context context) {
        // Bound to the content resolver of the Context given, once per store.
        reader = new UriInfoReader(context.getContentResolver());
    }
}
