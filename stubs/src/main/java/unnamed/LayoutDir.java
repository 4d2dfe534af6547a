/* Stand-in for Compose UI's LayoutDirection under the name LayoutDir: left-to-right or right-to-left. */
package unnamed;

public final class LayoutDir {
    public static final LayoutDir LTR = new LayoutDir(false);
    public static final LayoutDir RTL = new LayoutDir(true);

    public final boolean rightToLeft;

    private LayoutDir(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    @Override
    public String toString() {
        return rightToLeft ? "Rtl" : "Ltr";
    }
}
