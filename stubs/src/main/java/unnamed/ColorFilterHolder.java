/* Stand-in for Compose UI's ColorFilter under the name ColorFilterHolder: a colour blended in by a blend mode (FilterSpec is its other name). */
package unnamed;

public class ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public ColorFilterHolder(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterHolder && ((ColorFilterHolder) other).color == color && ((ColorFilterHolder) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
