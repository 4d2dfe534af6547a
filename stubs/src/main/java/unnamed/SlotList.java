/* Stand-in for the slots that NavigationAction's kind 1 keeps selected (no file holds its type): whether a slot is among them. */
package unnamed;

public interface SlotList {
    boolean contains(Object slot);
}
