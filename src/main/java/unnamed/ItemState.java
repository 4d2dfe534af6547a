package unnamed;

/** The state of an item screen as its composables read it: the banner's label. */
public class ItemState {
    /**
     * Null until set.
     */
    public String label;
}
