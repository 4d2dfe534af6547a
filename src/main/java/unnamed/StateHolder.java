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
}
