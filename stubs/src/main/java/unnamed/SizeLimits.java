/* Stand-in for Compose's Constraints (packed min/max width and height). */
package unnamed;

public final class SizeLimits {
    public final long packed;

    public SizeLimits(long packed) {
        this.packed = packed;
    }
}
