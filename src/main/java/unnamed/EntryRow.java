package unnamed;

import kotlin.jvm.functions.Function0;
import ru.renvira.app.api.Entry;

/** A folder of the share-receive screen's folder choice: its name; a click goes into it. LambdaDispatch's default kind restarts it. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void render(ScreenModel model, Entry entry, Composer composer, int changed) {
        // The key marks this row's group. Every pass must open and close it, so that
        // endRestartGroup has a group to close.
        composer.startRestartGroup(1205438011);
        Function0<Object> open = () -> {
            model.open(entry);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.button("Row", open, Closeables.testTag(Color.INSTANCE, "receive-entry-" + entry.id), true, composer,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    ComposeWidgets.text(entry.getDisplayName(), null, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                });
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup gives null where the group has nothing to restart, and then no block is
        // set.
        if (scope != null) {
            // Kind 10 goes to LambdaDispatch's default kind, which composes this row again with
            // the same model and entry.
            scope.block = new LambdaDispatch(model, entry, (byte) 10);
        }
    }
}
