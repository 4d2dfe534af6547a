/*
 * Stand-in for androidx.core's ContextCompat (t7 is its renamed name; androidx.core is not served
 * on Maven Central): h is checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public class t7 {

    /** PackageManager.PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int h(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
