/*
 * Fills the move dialog's lazy list with one clickable row per folder. Clicking a row writes the
 * folder into selection and its path into pathState, both of which belong to the dialog. Each
 * composition compares the row's folder with selection to choose the row's test tag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ru.renvira.app.api.FolderOption;

/**
 * The move dialog's folder list (LazyColumn content): one row per target folder, keyed by its
 * path, showing the path; a click (while the dialog is enabled) chooses the folder (selection)
 * and its path (pathState); the chosen row is tagged "move-folder-selected".
 */
public final class MoveListItems implements ChunkSink {
    public final List folders;
    public final Config config;
    public final boolean enabled;
    public final MutableStateRef selection;
    public final MutableStateRef pathState;

    public MoveListItems(List folders, Config config, boolean enabled, MutableStateRef selection, MutableStateRef pathState) {
        this.folders = folders;
        this.config = config;
        this.enabled = enabled;
        this.selection = selection;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope is the LazyColumn's content scope. Each row is composed later, by index,
        // through the row function.
        ComposeWidgets.LazyScope list = (ComposeWidgets.LazyScope) scope;
        Function4 row = new Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
                Composer composer = (Composer) composerArg;
                FolderOption folder = (FolderOption) folders.get((Integer) index);
                // The match uses FolderOption.equals, so a row stays marked as long as an equal
                // folder is in the list, even after the query filters it.
                boolean chosen = folder.equals(selection.getValue());
                kotlin.jvm.functions.Function0<Object> choose = () -> {
                    selection.setValue(folder);
                    // Setting pathState enables the dialog's confirm button, and the move takes
                    // this path as its target.
                    pathState.setValue(folder.path);
                    return kotlin.Unit.INSTANCE;
                };
                // Clicks are ignored while enabled is false, which is the case during a move. The
                // row fills the width, with padding of 16 and 12.
                Modifier modifier = Closeables.testTag(ModifierElements.clickable(Layouts.paddingSymmetric(Dimens.fillMaxWidth, 16.0F, 12.0F), choose, enabled, null),
                        chosen ? "move-folder-selected" : "move-folder");
                Function2<Object, Object, Object> label = (rowComposer, flags) -> {
                    // An empty path is shown as "/".
                    TextKt.Text(folder.path.isEmpty() ? "/" : folder.path, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) rowComposer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeWidgets.layout("Row", modifier, label, composer);
                return kotlin.Unit.INSTANCE;
            }
        };
        // Keying rows by path keeps each row's state tied to its folder when filtering shifts the
        // indices.
        list.items(folders.size(), index -> ((FolderOption) folders.get((Integer) index)).path, null, row);
        return kotlin.Unit.INSTANCE;
    }
}
