/* Stand-in for Compose UI's Placeable.PlacementScope under the name PlaceScope (see PlacementHelper). */
package unnamed;

public class PlaceScope extends PlacementHelper {
    PlaceScope(int parentWidth, boolean rightToLeft) {
        super(parentWidth, rightToLeft);
    }

    /** place(placeable, IntOffset): x in the high 32 bits of the offset, y in the low. */
    public static void placeAt(PlaceScope scope, PlacedChild child, long offset) {
        PlacementHelper.place(scope, child, (int) (offset >> 32), (int) offset);
    }
}
