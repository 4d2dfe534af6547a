/* Stand-in for the key by which TaskLambda kind 1 finds a node from the focused one (NodeLookup.find), under the name Selectors: DEFAULT, the SlotInfo nodes. */
package unnamed;

public final class Selectors {
    public static final Class<SlotInfo> DEFAULT = SlotInfo.class;

    private Selectors() {
    }
}
