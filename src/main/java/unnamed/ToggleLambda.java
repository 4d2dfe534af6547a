package unnamed;

/** The properties screen's retry (kind 1): asks the reloader for the properties again. */
public final class ToggleLambda implements ClickAction {
    public final Reloader reloader;
    /**
     * Stored only; invoke does the same whatever its value.
     */
    public final byte kind;

    public ToggleLambda(Reloader reloader, byte kind) {
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        reloader.reload();
        return kotlin.Unit.INSTANCE;
    }
}
