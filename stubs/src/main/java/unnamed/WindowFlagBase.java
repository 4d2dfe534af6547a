/* Stand-in for androidx.core's WindowInsetsControllerCompat.Impl: the window whose system bars it controls, and the light-bar setters each API level answers. */
package unnamed;

import android.view.Window;

public abstract class WindowFlagBase {
    public final Window window;

    public WindowFlagBase(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBar(boolean isLightStatusBar);

    public abstract void setLightNavigationBar(boolean isLightNavigationBar);
}
