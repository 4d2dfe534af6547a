/*
 * Stand-in for androidx.core's WindowInsetsCompat (androidx.core is not served): the platform's
 * WindowInsets it wraps. wrap takes no root insets from the view, so callers pass none.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsWrapper {
    public final WindowInsets platformInsets;

    public WindowInsetsWrapper(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new WindowInsetsWrapper(insets);
    }
}
