package unnamed;

public final class StateHolder {
    public final StateSlot primary = new StateSlot();
    public final StateSlot secondary = new StateSlot();

    /**
     * Only the primary slot is reset; the secondary one keeps its value.
     */
    public final void reset() {
        primary.set(StateDefaults.DEFAULT);
    }

    /** The value a single-key modifier local map (StateValue) provides, as a state. */
    public final MutableState current = MutableState.of(null);

    /**
     * As the R8-merged holder of an optional value: the text context menu's builder scope (the
     * menu's items, and what a tap runs) and a cache entry that may be empty.
     */
    public Object value;
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** As androidx.activity's launcher holder (TaskLambda kind 0): the launcher registered for it. */
    public Listener listener;

    public final boolean isPresent() {
        return value != null;
    }
}
