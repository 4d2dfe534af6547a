package unnamed;

/**
 * What the app's screens share above the navigation (MainScaffold): the entry open in the viewer,
 * as the composition sees it (Context2.screens).
 */
public final class AppUiState {
    /**
     * The state object itself is held, so readers see its changes without a new AppUiState.
     */
    public final ComposeState viewing;

    public AppUiState(ComposeState viewing) {
        this.viewing = viewing;
    }
}
