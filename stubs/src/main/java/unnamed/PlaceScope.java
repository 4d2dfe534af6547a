/* Stand-in for Compose UI's Placeable.PlacementScope under the name PlaceScope (see PlacementHelper). */
package unnamed;

public class PlaceScope extends PlacementHelper {
    PlaceScope(int parentWidth, boolean rightToLeft) {
        super(parentWidth, rightToLeft);
    }
}
