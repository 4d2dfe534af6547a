/* Stand-in for Compose's ComputedValueHolder: reads a computed local's value by running its compute block on the local map. */
package unnamed;

public final class DelegatingResolver implements ValueResolver {
    public final ChunkSink compute;

    public DelegatingResolver(ChunkSink compute) {
        this.compute = compute;
    }

    @Override
    public Object resolve(Bundle2 map) {
        return compute.invoke(map);
    }
}
