/* Stand-in for Compose's Outline (its bounds). */
package unnamed;

public final class Outline {
    private final BoundsRect bounds;

    public Outline(BoundsRect bounds) {
        this.bounds = bounds;
    }

    public BoundsRect bounds() {
        return bounds;
    }
}
