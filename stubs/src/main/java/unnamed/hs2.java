/* Stand-in for detectDragGestures' onDragStart adapter under the obfuscated name hs2 (kind 4): of (down, slop change, distance past the slop), the down's position goes to the one-argument onDragStart. */
package unnamed;

public final class hs2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ChunkSink onDragStart;
    private final byte kind;

    public hs2(ChunkSink onDragStart, byte kind) {
        this.onDragStart = onDragStart;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        return onDragStart.invoke(new fj2(((zv2) down).position));
    }
}
