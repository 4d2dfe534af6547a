/* Stand-in for androidx.core's BundleCompat.getParcelable on API 34 and above under the name Api34: the typed read of a pending activity result. */
package unnamed;

import android.os.Bundle;

public final class Api34 {
    private Api34() {
    }

    public static Object read(String key, Bundle bundle) {
        return bundle.getParcelable(key, Pending.class);
    }
}
