/* Stand-in for detectDragGesturesWithObserver's onDragStart under the obfuscated name f12 (kind 0): the observer's drag start at the point. */
package unnamed;

public final class f12 implements ChunkSink {
    private final gw3 observer;
    private final byte kind;

    public f12(gw3 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object point) {
        observer.onPlaybackStart(((fj2) point).a, null);
        return kotlin.Unit.INSTANCE;
    }
}
