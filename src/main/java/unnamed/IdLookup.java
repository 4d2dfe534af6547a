package unnamed;

/**
 * Resolves a string id to a Long by running a CartFailure request of kind 13 against the store
 * through Layouts.execute.
 */
public final class IdLookup {
    public final Store source;
    public final CompositingHelper cache;

    public IdLookup(Store source) {
        this.source = source;
        this.cache = new CompositingHelper((byte) 1);
    }

    public final Long lookupId(String id) {
        return (Long)Layouts.execute(this.source, true, false, new CartFailure(id, (byte) 13 ));
    }
}
