/* Stand-in for Compose UI's Placeable under the name MeasuredItem (see Placeable). */
package unnamed;

public class MeasuredItem extends Placeable {
    public MeasuredItem(int width, int height) {
        super(width, height);
    }
}
