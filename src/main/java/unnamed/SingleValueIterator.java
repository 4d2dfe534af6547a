package unnamed;

public final class SingleValueIterator extends BaseIterator {
    public final Object value;
    public boolean consumed;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    public final boolean hasNext() {
        return !this.consumed;
    }

    public final Object next() {
        // Returns the value once; any later call goes to the no-such-element helper.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }

        IteratorErrors.noSuchElement();
        return null;
    }
}
