/* Stand-in for detectDragGestures' onDragEnd adapter under the obfuscated name r (kind 20): the change is dropped and the no-argument onDragEnd runs. */
package unnamed;

public final class r implements ChunkSink {
    private final ClickAction onDragEnd;
    private final byte kind;

    public r(ClickAction onDragEnd, byte kind) {
        this.onDragEnd = onDragEnd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return onDragEnd.invoke();
    }
}
