/*
 * Stand-in for androidx.core's WindowInsetsCompat under the name InsetsHolder, as its API 30
 * implementation (ApiWindowInsets30) names it (see WindowInsetsWrapper, which holds the members); and
 * Compose foundation's WindowInsetsHolder.current() under the same name (current).
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsHolder extends WindowInsetsWrapper {
    /** Compose's WindowInsetsHolder.viewMap under the same name: the insets holder of each view. */
    public static final java.util.WeakHashMap<android.view.View, Object> cache = new java.util.WeakHashMap<>();

    public InsetsHolder(WindowInsets platformInsets) {
        super(platformInsets);
    }

    /** WindowInsetsCompat.toWindowInsetsCompat(insets, view): no root insets are taken from the view. */
    public static InsetsHolder fromWindowInsets(View view, WindowInsets insets) {
        if (insets == null) {
            throw new NullPointerException("insets");
        }
        return new InsetsHolder(insets);
    }

    /** Compose foundation's WindowInsetsHolder.current() (WindowInsetsSet, whose systemInsets WindowInsets.systemBars reads). */
    public static WindowInsetsSet current(Composer composer) {
        // Shared by all views here; Compose keeps one holder per view.
        return WindowInsetsSet.INSTANCE;
    }
}
