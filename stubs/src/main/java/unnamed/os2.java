/* Stand-in for Compose UI's Placeable.PlacementScope under the obfuscated name os2 (see PlacementHelper). */
package unnamed;

public class os2 extends PlacementArea {
    public os2(int parentWidth, boolean rightToLeft) {
        super(parentWidth, rightToLeft);
    }
}
