/*
 * Stand-in for androidx.core's Insets (androidx.core is not served): the left, top, right and
 * bottom insets, taken from the platform's Insets.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Compared by identity here; androidx.core's Insets compares the four sides.
 */
public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }
}
