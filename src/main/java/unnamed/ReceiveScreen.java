package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.renvira.app.api.Entry;

/**
 * The share-receive screen: what the intent brings, read off the main thread (ResumableTask case
 * 11), as ComposableBlock's kind 1 list (rows, summary, the folder row that opens the folder
 * choice), the button that saves the items into the folder through the upload transfers (case 9)
 * and then closes the screen, and the button that closes it. While the folder choice is open it
 * shows the folder it is in (HeaderBar, whose arrow goes up), that folder's folders (EntryRow,
 * each opening its folder) and the button that chooses it.
 */
public final class ReceiveScreen {
    private ReceiveScreen() {
    }

    public static void render(ScreenModel model, Intent intent, ClickAction onFinish, Composer composer, int changed) {
        // Keyed on the intent, so a new intent is read again. items stays null until the read is
        // done, and progress shows meanwhile.
        Effects.launch(new ResumableTask(model.component, intent, model.items, null, (byte) 11), composer, intent);
        List<?> shared = (List<?>) model.items.getValue();
        boolean picking = Boolean.TRUE.equals(model.picking.getValue());
        // 0 is reading, 1 the folder choice, 2 the items. Each branch gets its own group.
        composer.startReplaceGroup(shared == null ? 0 : picking ? 1 : 2);
        if (shared == null) {
            ComposeWidgets.progress(Closeables.testTag(Color.INSTANCE, "receive-reading"), composer);
        } else if (picking) {
            Entry opened = (Entry) model.opened.getValue();
            HeaderBar.render(model, opened == null ? ScreenModel.ROOT : opened.getDisplayName(), composer, 0);
            // Keyed on the opened folder, so its folders load again when it changes. null is the
            // root.
            Effects.launch(new ReceiveFolders(model), composer, opened);
            List<?> folders = (List<?>) model.folders.getValue();
            if (folders != null) {
                for (Object folder : folders) {
                    Entry entry = (Entry) folder;
                    // A movable group keyed on the folder's id, so a row keeps its state when the
                    // list reorders.
                    composer.startMovableGroup(-1, entry.id);
                    EntryRow.render(model, entry, composer, 0);
                    composer.end(false);
                }
            }
            error(model, composer);
            Function0<Object> choose = () -> {
                model.choose();
                return kotlin.Unit.INSTANCE;
            };
            ComposeWidgets.button("Button", choose, Closeables.testTag(Color.INSTANCE, "receive-choose"), true, composer, label("Выбрать эту папку"));
        } else {
            List<ListItem> items = new ArrayList<>();
            for (Object item : shared) {
                SharedItem sharedItem = (SharedItem) item;
                items.add(new ListItem(sharedItem.text, sharedItem.name, sharedItem.size));
            }
            new ComposableBlock(items, model.picking, model.progress, model.folderName).invoke(new Padding(0f, 0f, 0f, 0f), composer, 0);
            // An empty share gets no save button.
            composer.startReplaceGroup(shared.isEmpty() ? 0 : 1);
            if (!shared.isEmpty()) {
                Function0<Object> save = () -> {
                    model.save(onFinish);
                    return kotlin.Unit.INSTANCE;
                };
                // Disabled while a save runs, that is, while progress is not null.
                ComposeWidgets.button("Button", save, Closeables.testTag(Color.INSTANCE, "receive-save"), model.progress.getValue() == null, composer,
                        label("Сохранить"));
            }
            composer.end(false);
            error(model, composer);
        }
        composer.end(false);
        // Outside the branches, so the close button shows in every case, reading included.
        ComposeWidgets.button("Button", onFinish, Closeables.testTag(Color.INSTANCE, "receive-close"), true, composer);
    }

    private static void error(ScreenModel model, Composer composer) {
        String error = (String) model.error.getValue();
        // The key follows whether there is an error, so the text's slots are kept apart from the
        // empty case.
        composer.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            ComposeWidgets.text(error, Closeables.testTag(Color.INSTANCE, "receive-error"), composer);
        }
        composer.end(false);
    }

    private static Function2<Object, Object, Object> label(String text) {
        return (c, flags) -> {
            ComposeWidgets.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
