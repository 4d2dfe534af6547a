/* Stand-in for Compose UI's Placeable under the name PlacedElement (see Placeable). */
package unnamed;

public class PlacedElement extends Placeable {
    public PlacedElement(int width, int height) {
        super(width, height);
    }
}
