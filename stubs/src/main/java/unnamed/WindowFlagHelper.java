/*
 * Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 appearance calls: sets or clears
 * the light appearance of the status or navigation bars on the window's insets controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowFlagHelper {
    private WindowFlagHelper() {
    }

    public static void updateStatusBarFlag(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void updateNavBarFlag(Window window, int appearance) {
        window.getInsetsController().setSystemBarsAppearance(appearance,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
