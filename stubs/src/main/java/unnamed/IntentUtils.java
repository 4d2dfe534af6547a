/*
 * Stand-in for androidx.core's helpers as NavigationAction's kind 2 calls them under the name
 * IntentUtils: uriOf, String.toUri; chooserFor, the chooser of a share of the address as text (see
 * ShareIntents).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Uri uriOf(String text) {
        return Uri.parse(text);
    }

    public static Intent chooserFor(Context context, Uri address) {
        return ShareIntents.chooser(context, ShareIntents.textIntent(address.toString()));
    }
}
