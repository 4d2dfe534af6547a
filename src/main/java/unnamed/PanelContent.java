package unnamed;

/** The receive screen's panel (a lost app composable: its title with the main and the secondary action). */
public final class PanelContent {
    private PanelContent() {
    }

    public static LayoutNode render(Context2 context, String title, ClickAction onClick, ClickAction onSecondary, Composer composer, int changed) {
        return LostComposables.record("PanelContent", composer, title, onClick, onSecondary);
    }
}
