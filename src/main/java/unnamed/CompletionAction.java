/*
 * A Clock callback that sends the stored effect's value to the dispatcher as an EffectAction, but
 * only while the owning ScreenState is not dismissed. Kind 0 reads the effect as a PrimaryEffect,
 * and any other kind reads it as a SecondaryEffect.
 */
package unnamed;

public final class CompletionAction implements Clock {
    public final byte kind;
    public final ScreenState owner;
    public final Dispatcher controller;
    public final Effect event;

    public CompletionAction(ScreenState state, Dispatcher dispatcher, Effect effect, byte b2) {
        this.kind = b2;
        this.owner = state;
        this.controller = dispatcher;
        this.event = effect;
    }

    @Override
    public final Object a() {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        Effect effect = this.event;
        Dispatcher dispatcher = this.controller;
        ScreenState state = this.owner;
        switch (this.kind) {
            // Every non-zero kind lands here, so the effect must really be a SecondaryEffect or
            // the cast throws.
            default:
                if (!state.dismissed) {
                    dispatcher.dispatch(new EffectAction(((SecondaryEffect) effect).value));
                }
                return kotlinUnit;
            case 0:
                if (!state.dismissed) {
                    dispatcher.dispatch(new EffectAction(((PrimaryEffect) effect).value));
                }
                return kotlinUnit;
        }
    }
}
