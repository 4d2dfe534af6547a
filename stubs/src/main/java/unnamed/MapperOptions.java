/*
 * Stand-in for coil's request Options (coil is not served on Maven Central), the part that its
 * mappers read: the context of the request.
 */
package unnamed;

import android.content.Context;

public final class MapperOptions {
    public final Context context;

    public MapperOptions(Context context) {
        this.context = context;
    }
}
