package unnamed;

import android.app.Activity;

/**
 * What the auto-upload settings ask the system through: the activity that requests the media
 * permissions, and whose result the screen reads again (Context2's auto-upload access).
 */
public final class NavigationHost {
    public final Activity activity;

    public NavigationHost(Activity activity) {
        this.activity = activity;
    }

    public void requestPermissions(String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
