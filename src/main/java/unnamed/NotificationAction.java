/*
 * Opens this app's details page in the system settings; invoke does not read kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Kind 1: opens the app's page in the system settings (background work, battery). */
public final class NotificationAction implements ClickAction {
    public final Context context;
    public final byte kind;

    public NotificationAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The "package" URI carries the app's package name, which tells the details screen which
        // app to show.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets the screen start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
