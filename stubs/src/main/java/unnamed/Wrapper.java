/*
 * Stand-in for Compose animation's EnterTransition/ExitTransition under the name Wrapper (ZoomLookup's): the transition's data, its scale and its fade.
 * R8 merged into it the result callback that rememberLauncherForActivityResult registers (kind 0,
 * TaskLambda kind 0): a result goes to the latest onResult that its state holds.
 */
package unnamed;

public class Wrapper implements ChunkSink {
    public final ZoomSpec spec;
    /** Kind 0: the state that holds the composition's latest onResult. */
    public final Object holder;
    public final byte kind;

    public Wrapper(ZoomSpec spec) {
        this.spec = spec;
        this.holder = null;
        this.kind = -1;
    }

    public Wrapper(MutableValueHolder holder, byte kind) {
        this.spec = null;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return ((ChunkSink) ((MutableValueHolder) holder).getValue()).invoke(result);
    }
}
