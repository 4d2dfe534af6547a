/* Stand-in for Compose's SlotReader (the slot table position that changes are applied from). */
package unnamed;

public class SlotReader {
    public int currentGroup;
}
