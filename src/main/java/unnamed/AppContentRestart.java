/*
 * Keeps the app state and change flags of one MainScreen pass so that a composer can replay it.
 * The kind is stored, but g never reads it.
 */
package unnamed;

/** Composes MainScaffold.MainScreen again with the arguments of its last pass (kind 0). */
public final class AppContentRestart implements x81 {
    public final Context2 appState;
    public final int changed;
    public final byte kind;

    public AppContentRestart(Context2 appState, int changed, byte kind) {
        this.appState = appState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The lowest bit of the stored flags is set before Bits.updateChangedFlags converts them.
        MainScaffold.MainScreen(appState, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
