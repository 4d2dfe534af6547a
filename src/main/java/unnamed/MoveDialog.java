/*
 * Shows the move dialog for one or more entries and drives it from state remembered in the
 * composer. On its first composition a MoveController is made and retried, which clears the error
 * and asks MoveRequests for the target folders. Each recomposition filters those folders by the
 * query and hands them, with the shared selection, path, error and controller, to MoveListContent.
 * Confirming moves every entry into the chosen path, and the result either closes the dialog and
 * reports the move or puts its message into the error state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.renvira.app.api.Entry;
import ru.renvira.app.api.FolderOption;

/**
 * The move dialog of files-list entries (a row menu's "Переместить", the selection bar's move):
 * the entry's name (or how many), the search field and the folders they can go into
 * (MoveListContent, the folders whose path holds the query), "Переместить" once a folder is
 * chosen, and "Отмена". The folders come from the server when the dialog opens (MoveRequests); a
 * move closes the dialog and reloads the folder shown (onMoved), a refused one shows its message
 * in the dialog.
 */
public final class MoveDialog {
    private MoveDialog() {
    }

    public static void show(Context2 context, List entries, Function0<?> onClose, Function0<?> onMoved, Composer composer) {
        // This group is closed by the end call at the bottom, so every path through the method
        // must reach it.
        composer.startReplaceGroup(-1790305425);
        // Each state outlives recomposition: the query starts empty, folders stay null until the
        // server answers, selection and pathState stay null until a row is clicked, and moving is
        // true only while a move runs.
        MutableStateRef query = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(""));
        MutableStateRef folders = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(null));
        MutableStateRef selection = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(null));
        MutableStateRef pathState = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(null));
        MutableStateRef error = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(null));
        MutableStateRef moving = (MutableStateRef) composer.remember(() -> Bits.mutableStateOf(Boolean.FALSE));
        // A new MoveRequests is made on each composition, but the controller's load lambda keeps
        // the one from the first composition, because remember runs its block once.
        MoveRequests requests = new MoveRequests(context);
        MoveController controller = (MoveController) composer.remember(() -> {
            MoveController made = new MoveController(error, () -> {
                requests.load(folders, error);
                return kotlin.Unit.INSTANCE;
            });
            // Because this sits inside remember, the first load starts only when the dialog first
            // composes; later loads come from the error panel's retry.
            made.retry();
            return made;
        });

        // While folders is null (loading, or after a failed load), shown stays null rather than
        // empty, so the list can tell loading apart from no match.
        List all = (List) folders.getValue();
        List shown = null;
        if (all != null) {
            // For example, the query " Docs " becomes "docs" and keeps the path "Work/Docs/2". A
            // blank query keeps every folder, since every string contains the empty one.
            String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            shown = new ArrayList();
            for (Object folder : all) {
                if (((FolderOption) folder).path.toLowerCase(Locale.ROOT).contains(needle)) {
                    shown.add(folder);
                }
            }
        }
        // While a move runs, the folder rows and the confirm button are disabled.
        boolean enabled = !(Boolean) moving.getValue();
        MoveListContent list = new MoveListContent(query, shown, null, enabled, selection, pathState, error, controller);
        Function0<Object> confirm = () -> {
            String target = (String) pathState.getValue();
            // Moving is set before the request starts, so a second tap cannot start a second move.
            moving.setValue(Boolean.TRUE);
            requests.move(entries, target, failure -> {
                moving.setValue(Boolean.FALSE);
                // On success the dialog closes before onMoved reloads the shown folder. On failure
                // the dialog stays open with the message, and the controls are enabled again.
                if (failure == null) {
                    onClose.invoke();
                    onMoved.invoke();
                } else {
                    error.setValue(failure);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> title = (titleComposer, flags) -> {
            // One entry gives its name in quotes; three entries give "Переместить: 3".
            TextKt.Text(entries.size() == 1 ? "Переместить «" + ((Entry) entries.get(0)).name + "»" : "Переместить: " + entries.size(), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) titleComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (bodyComposer, flags) -> {
            list.invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), bodyComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirmLabel = (labelComposer, flags) -> {
            TextKt.Text("Переместить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> cancelLabel = (labelComposer, flags) -> {
            TextKt.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> buttons = (buttonsComposer, flags) -> {
            Composer inner = (Composer) buttonsComposer;
            // Confirm needs a chosen path and no move in progress; cancel is always enabled.
            ComposeWidgets.button("TextButton", confirm, Closeables.testTag(Color.INSTANCE, "move-confirm"), enabled && pathState.getValue() != null, inner, confirmLabel);
            ComposeWidgets.button("TextButton", onClose, Closeables.testTag(Color.INSTANCE, "move-cancel"), true, inner, cancelLabel);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.popup("AlertDialog", true, onClose, Closeables.testTag(Color.INSTANCE, "move-dialog"), composer, title, body, buttons);
        composer.end(false);
    }
}
