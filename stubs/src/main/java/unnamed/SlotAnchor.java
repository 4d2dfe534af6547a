/* Stand-in for Compose runtime's Anchor under the name SlotAnchor: the index of the group it marks in its table. */
package unnamed;

public class SlotAnchor {
    public int index;

    public SlotAnchor(int index) {
        this.index = index;
    }
}
