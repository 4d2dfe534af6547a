package unnamed;

/**
 * The scroll limits of a ScrollLayoutState, calculated for DelegatingScrollState's derived
 * states: kind 0 (backward) while the offset is above 0, kind 1 (forward) while it is below the
 * largest offset that the last layout allowed.
 */
public final class ScrollFlagComputation implements ClickAction {
    public final ScrollLayoutState state;
    public final byte kind;

    public ScrollFlagComputation(ScrollLayoutState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // Strictly above 0: at offset 0, backward is off.
            return state.offset.get() > 0.0f;
        }
        // Strictly below: once the offset reaches velocity, forward is off.
        return state.offset.get() < state.velocity.get();
    }
}
