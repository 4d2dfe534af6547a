package unnamed;

/** The share-receive screen's header: its title. */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void render(ScreenModel model, String title, Composer composer, int changed) {
        ComposeWidgets.text(title, Closeables.testTag(Color.INSTANCE, "receive-title"), composer);
    }
}
