/* Stand-in for Compose UI's Placeable.PlacementScope under the name PlacementArea (see PlacementHelper). */
package unnamed;

public class PlacementArea extends PlaceScope {
    public PlacementArea(int parentWidth, boolean rightToLeft) {
        super(parentWidth, rightToLeft);
    }
}
