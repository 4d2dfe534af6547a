/*
 * Turns light status-bar and navigation-bar requests into flag values, 8 or 0 for the status bar
 * and 16 or 0 for the navigation bar, and applies them to the window held by the base class.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagController extends WindowFlagBase {

    @Override
    public final void setLightStatusBar(boolean isLightStatusBar) {
        WindowFlagHelper.updateStatusBarFlag(this.window, isLightStatusBar ? 8 : 0);
    }

    @Override
    public final void setLightNavigationBar(boolean isLightNavigationBar) {
        WindowFlagHelper.updateNavBarFlag(this.window, isLightNavigationBar ? 16 : 0);
    }


    public WindowFlagController(Window window) {
        super(window);
    }
}
