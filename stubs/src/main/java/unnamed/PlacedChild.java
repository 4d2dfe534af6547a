/* Stand-in for Compose UI's Placeable under the name PlacedChild (see Placeable). */
package unnamed;

public class PlacedChild extends Placeable {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
