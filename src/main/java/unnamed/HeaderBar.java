package unnamed;

import kotlin.jvm.functions.Function0;

/** The share-receive screen's folder choice header: the arrow that goes up a folder (from the root: back to the items), and the folder's name; LambdaDispatch kind 5 restarts it. */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void render(ScreenModel model, String title, Composer composer, int changed) {
        // The group key must stay the same on every pass; endRestartGroup below closes it.
        composer.startRestartGroup(-1730553151);
        Function0<Object> up = () -> {
            model.up();
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.button("IconButton", up, Closeables.testTag(Color.INSTANCE, "receive-up"), true, composer,
                new IconContent("AutoMirrored.Outlined.ArrowBack", "Назад"));
        ComposeWidgets.text(title, Closeables.testTag(Color.INSTANCE, "receive-title"), composer);
        // The scope is null when nothing read in this pass can change. In that case no restart is
        // set.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 5 composes the bar again with the same model and title.
            scope.block = new LambdaDispatch(model, title, (byte) 5);
        }
    }
}
