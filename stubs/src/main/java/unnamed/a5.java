/*
 * Stand-in for Compose UI's Alignment (BiasAlignment) under the obfuscated name a5: where a box
 * of one size lies in a space, by a horizontal and a vertical bias from -1 (start, top) to 1
 * (end, bottom); the horizontal one is mirrored right to left. Sizes and the offset are packed
 * as two ints in a long (width or x in the high 32 bits).
 */
package unnamed;

public class a5 {
    public final float horizontalBias;
    public final float verticalBias;

    public a5(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public long align(long size, long space, zq1 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == zq1.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a5 && ((a5) other).horizontalBias == horizontalBias && ((a5) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
