/* Stand-in for Compose UI's layer outsets (DpRect) under the name OutsetsHolder: how far the layer reaches past its bounds on each side, in dp. */
package unnamed;

public final class OutsetsHolder {
    public static final OutsetsHolder ZERO = new OutsetsHolder(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public OutsetsHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OutsetsHolder)) {
            return false;
        }
        OutsetsHolder that = (OutsetsHolder) other;
        return Float.compare(left, that.left) == 0 && Float.compare(top, that.top) == 0 && Float.compare(right, that.right) == 0
                && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "DpRect.fromLTRB(" + left + ".dp, " + top + ".dp, " + right + ".dp, " + bottom + ".dp)";
    }
}
