/*
 * Stand-in for androidx.activity's system bar styles: the scrim drawn behind the navigation bar
 * when an activity draws edge to edge.
 */
package unnamed;

import android.graphics.Color;

public final class SystemBarStyles {
    public static int defaultScrim = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);

    private SystemBarStyles() {
    }
}
