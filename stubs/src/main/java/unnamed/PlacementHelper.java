/*
 * Stand-in for Compose UI's Placeable.PlacementScope: place puts a child at x, y; placeRelative
 * mirrors x in a right-to-left parent. The names PlaceScope and PlacementArea extend
 * it, each the one before; PlacementArea is the one made.
 */
package unnamed;

public class PlacementHelper {
    public final int parentWidth;
    public final boolean rightToLeft;

    PlacementHelper(int parentWidth, boolean rightToLeft) {
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    public static void place(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeRelative(PlacementHelper scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.rightToLeft ? scope.parentWidth - placeable.width - x : x, y);
    }
}
