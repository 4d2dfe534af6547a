/* Stand-in for Compose UI's Placeable.PlacementScope under the name PlacerScope: placeRelative and place at a packed IntOffset (x in the high 32 bits, y in the low 32); left-to-right only, so relative placement is the same as placement. */
package unnamed;

public class PlacerScope {
    public static void placeRelative(PlacerScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    public static void placeAt(PlacerScope scope, Placeable placeable, long position) {
        placeable.placeAt((int) (position >> 32), (int) position);
    }

    /** A lookahead placeable (a PlaceableNode) at a packed IntOffset. */
    public static void placeAt(PlacerScope scope, PlaceableNode placeable, long position) {
        placeable.placeAt(position);
    }
}
