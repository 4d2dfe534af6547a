/* Stand-in for Compose's IntRect under the obfuscated name xl1. */
package unnamed;

public final class xl1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public xl1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
