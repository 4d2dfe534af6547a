/*
 * Passes ByteValue 21 to ResolverHolder and wraps the given ChunkSink in a DelegatingResolver,
 * which getAdapter returns.
 */
package unnamed;

public final class WrappedAdapter extends ResolverHolder {
    public final DelegatingResolver adapter;

    public WrappedAdapter(ChunkSink inner) {
        super(new ByteValue((byte) 21));
        this.adapter = new DelegatingResolver(inner);
    }

    @Override
    public final ValueResolver getAdapter() {
        return this.adapter;
    }
}
