/* Stand-in for Compose foundation's WindowInsets (not android.view's): its sides in px. */
package unnamed;

/**
 * Sides are fixed px in this stub; Compose's WindowInsets gives each side through a Density.
 */
public final class WindowInsets {
    public static final WindowInsets NONE = new WindowInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
