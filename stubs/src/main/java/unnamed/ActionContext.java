/*
 * Stand-in for Compose's DerivedSnapshotState (derivedStateOf) under the name ActionContext: a
 * state whose value is its calculation's result. Every read calculates it again, so it is always
 * the result for the states as they are now (there are no snapshots here to cache it against);
 * the observers in CacheHolder's page cache are told when a calculation starts and is done.
 */
package unnamed;

public final class ActionContext implements DerivedState {
    public final ClickAction calculation;
    /**
     * policy goes unused here; Compose compares new results with it.
     */
    public final Object policy;

    public ActionContext(ClickAction calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ObjectVector observers = CacheHolder.getPageCache();
        for (int i = 0; i < observers.size; i++) {
            ((TrackedItem) observers.items[i]).start(this);
        }
        try {
            return calculation.invoke();
        } finally {
            for (int i = 0; i < observers.size; i++) {
                ((TrackedItem) observers.items[i]).done(this);
            }
        }
    }

    @Override
    public String toString() {
        return "DerivedState(value=<not calculated>)@" + Integer.toHexString(hashCode());
    }
}
