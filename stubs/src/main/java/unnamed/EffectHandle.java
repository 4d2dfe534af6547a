/* Stand-in for Compose's DisposableEffectResult of a merged kind 0 (ZoomLookup kind 2's): the state source, the key and the transition it was made for. */
package unnamed;

public final class EffectHandle {
    public final StateSource source;
    public final Object key;
    public final AnimationState state;
    public final byte kind;

    public EffectHandle(StateSource source, Object key, AnimationState state, byte kind) {
        this.source = source;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }
}
