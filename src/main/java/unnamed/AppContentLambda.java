package unnamed;

/**
 * The app's content inside its theme (kind 0): the navigation with the bottom bar, with the UI
 * state the screens share (the entry open in the viewer, screenState).
 */
public final class AppContentLambda implements x81 {
    public final Context2 appState;
    public final MutableState screenState;
    public final byte kind;

    public AppContentLambda(Context2 appState, MutableState screenState, byte kind) {
        this.appState = appState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // The navigation state is remembered across recompositions. It is made again only when a
        // different screenState instance comes in.
        boolean stateChanged = composer.changedInstance(screenState);
        Object navigator = composer.rememberedValue();
        if (stateChanged || navigator == Composer.EMPTY) {
            navigator = new AppUiState(screenState);
            composer.updateRememberedValue(navigator);
        }
        // Flags 0 mark no argument as known unchanged.
        MainScaffold.AppNavigation(appState, (AppUiState) navigator, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
