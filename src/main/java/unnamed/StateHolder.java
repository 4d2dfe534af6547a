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
}
