/* Stand-in for Compose's measured lazy item: its placeables' sizes. */
package unnamed;

public class Item {
    public Measurements measurements;
}
