package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The download panel under a file that the viewer cannot show (the archive's refusal): while the
 * file downloads to be opened (downloads, an ExclusiveRunner whose state is the bytes done) its
 * progress, else the download to the phone (requestDownload, tagged tag; a filled button when it is
 * the screen's main action, primary) and the opening in another app (downloadThis, tag "-open").
 */
public final class DownloadPanel {
    private DownloadPanel() {
    }

    public static void show(ExclusiveRunner downloads, long size, ClickAction requestDownload, ClickAction downloadThis, boolean primary,
            String tag, Composer composer, int changed, int defaults) {
        // Read here, outside the column's content; null means no download to open is running, so
        // the buttons show.
        Object done = ComposeBridge.collectAsState(downloads.getState(), composer).getValue();
        ComposeWidgets.layout("Column", Color.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            // Each branch gets its own group key, so the composer never matches the progress text
            // against the buttons.
            inner.startReplaceGroup(done != null ? 1 : 0);
            if (done != null) {
                // The cast needs the runner's state to hold a Long whenever it is not null.
                ComposeWidgets.text("Загрузка: " + RuFormat.formatSize((Long) done) + " из " + RuFormat.formatSize(size),
                        Closeables.testTag(Color.INSTANCE, tag + "-progress"), inner);
            } else {
                ComposeWidgets.button(primary ? "Button" : "OutlinedButton", (Function0<Object>) requestDownload::invoke,
                        Closeables.testTag(Color.INSTANCE, tag), true, inner, Navigation.label("Скачать · " + RuFormat.formatSize(size)));
                ComposeWidgets.button("TextButton", (Function0<Object>) downloadThis::invoke, Closeables.testTag(Color.INSTANCE, tag + "-open"),
                        true, inner, Navigation.label("Открыть в приложении"));
            }
            // Closes the replace group opened above, whichever branch ran.
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
