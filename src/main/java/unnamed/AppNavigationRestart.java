/*
 * Keeps the app state, navigator and change flags of one AppNavigation pass, and replays that call
 * when invoked with a composer. The kind is stored, but g never reads it.
 */
package unnamed;

/** Composes MainScaffold.AppNavigation again with the arguments of its last pass (kind 3). */
public final class AppNavigationRestart implements x81 {
    public final byte kind;
    public final int changed;
    public final Context2 appState;
    public final AppUiState navigator;

    public AppNavigationRestart(byte kind, int changed, Context2 appState, AppUiState navigator) {
        this.kind = kind;
        this.changed = changed;
        this.appState = appState;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // As in MainScreen's restart, the lowest flag bit is set before the flags are converted.
        MainScaffold.AppNavigation(appState, navigator, (Composer) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
