/*
 * Stand-in for androidx.core's WindowInsetsCompat.Impl28 and the implementations below it
 * (androidx.core is not served): the platform insets of one WindowInsetsCompat, copied when built
 * from another implementation, and the queries that each platform level answers.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public abstract class BaseWindowInsetsImpl {
    public final WindowInsetsWrapper host;
    public final WindowInsets platformInsets;

    public BaseWindowInsetsImpl(WindowInsetsWrapper host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public BaseWindowInsetsImpl(WindowInsetsWrapper host, BaseWindowInsetsImpl other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public abstract InsetsValue getMandatorySystemGestureInsets();

    public abstract InsetsValue getSystemGestureInsets();

    public abstract InsetsValue getTappableElementInsets();

    public abstract WindowInsetsWrapper inset(int left, int top, int right, int bottom);

    public abstract void setStableInsets(InsetsValue insets);

    /** The view whose root insets an implementation may read; the base keeps none. */
    public void setRootView(View view) {
    }

    /** The insets of the types in typeMask; the base implementation has none. */
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.fromPlatform(Insets.NONE);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.fromPlatform(Insets.NONE);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }
}
