/*
 * Stand-in for androidx.activity's EdgeToEdge: lets the activity's window draw behind the
 * system bars, with a transparent status bar and the scrim behind the navigation bar.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdge {

    private EdgeToEdge() {
    }

    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Bar icon colours stay unchanged.
        window.setNavigationBarColor(SystemBarStyles.defaultScrim);
    }
}
