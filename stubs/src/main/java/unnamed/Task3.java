/*
 * Stand-in for the text field selection overlay's draw block (drawWithContent's lambda) under the name Task3: it records the
 * selection's overlay in its colour while the overlay state has a position.
 */
package unnamed;

public final class Task3 implements ChunkSink {
    public final ContentColor state;
    public final OffsetMap offsetMap;
    public final TextValue value;
    public final HandleState handle;
    public final FillColor color;
    public final byte kind;

    public Task3(ContentColor state, OffsetMap offsetMap, TextValue value, HandleState handle, FillColor color, byte kind) {
        this.state = state;
        this.offsetMap = offsetMap;
        this.value = value;
        this.handle = handle;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawCanvasScope && state.position.getValue() != null) {
            ((DrawCanvasScope) scope).drawn.add("selection " + value.selection + " " + color);
        }
        return kotlin.Unit.INSTANCE;
    }
}
