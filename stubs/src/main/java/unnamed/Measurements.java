/* Stand-in for Compose's list of placeable sizes (width in the high 32 bits, height in the low). */
package unnamed;

public class Measurements {
    private final long[] sizes;

    public Measurements(long... sizes) {
        this.sizes = sizes.clone();
    }

    public int count() {
        return sizes.length;
    }

    public long packedSizeAt(int index) {
        return sizes[index];
    }
}
