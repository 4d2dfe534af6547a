package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;

/**
 * The menu button at the end of a files-list entry: it opens a menu of what can be done with the
 * entry, each item the entry's action of the host view model (EntryActions): open (a file, kind
 * 0), download (12: a file into Downloads, a folder as a ZIP), share (7: a folder by its public
 * link, a file through the share chooser), the public link's sheet (6), a folder's upload link's
 * sheet (8), rename (11), move (4), properties (2) and trash (5); the upload link, rename, move and
 * trash only where the entry may be changed. The commands that these send, the screen answers
 * (FolderScreenContent).
 */
public final class ActionMenu {
    public final Dispatcher host;

    public ActionMenu(Dispatcher host) {
        this.host = host;
    }

    public final void show(Entry entry, Boolean grid, Composer composer, int changed) {
        // The open state is remembered per entry id. A new id resets it to closed, so a reused row
        // never opens with another entry's menu.
        boolean entryChanged = composer.changed(entry.id);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == Composer.EMPTY) {
            remembered = Bits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> icon = (iconComposer, flags) -> {
            IconViews.Icon(MaterialIcon.named("Outlined.MoreVert"), "Действия", null, 0L, (Composer) iconComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Tests find the button by the tag entry-menu.
        ComposeWidgets.button("IconButton", open, Closeables.testTag(Color.INSTANCE, "entry-menu"), true, composer, icon);
        // The check runs once per composition of the button; all the items below share it.
        boolean mayChange = EntryChecks.check(entry).allowed;
        Function2<Object, Object, Object> items = (itemComposer, flags) -> {
            Composer inner = (Composer) itemComposer;
            // Each conditional item gets its own replace group, keyed by whether it shows. This
            // stops slots being reused between the two shapes. Every start must be matched by an
            // end.
            inner.startReplaceGroup(entry.isFolder() ? 0 : 1);
            if (!entry.isFolder()) {
                item("Открыть", "entry-open", entry, 0, expanded, inner);
            }
            inner.end(false);
            item("Скачать", "entry-download", entry, 12, expanded, inner);
            item("Поделиться", "entry-share", entry, 7, expanded, inner);
            item("Публичная ссылка", "entry-link", entry, 6, expanded, inner);
            // The upload link is offered only for folders that may be changed.
            inner.startReplaceGroup(entry.isFolder() && mayChange ? 1 : 0);
            if (entry.isFolder() && mayChange) {
                item("Ссылка для загрузки", "entry-upload-link", entry, 8, expanded, inner);
            }
            inner.end(false);
            inner.startReplaceGroup(mayChange ? 1 : 0);
            if (mayChange) {
                item("Переименовать", "entry-rename", entry, 11, expanded, inner);
                item("Переместить", "entry-move", entry, 4, expanded, inner);
            }
            inner.end(false);
            item("Свойства", "entry-properties", entry, 2, expanded, inner);
            inner.startReplaceGroup(mayChange ? 1 : 0);
            if (mayChange) {
                item("В корзину", "entry-trash", entry, 5, expanded, inner);
            }
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        };
        // The menu shows while expanded is true; dismissing it sets it back to false.
        ComposeWidgets.popup("DropdownMenu", (Boolean) expanded.getValue(), close, null, composer, items);
    }

    /** A menu item: the menu closes and the entry's action of this kind runs. */
    private void item(String label, String tag, Entry entry, int kind, MutableState expanded, Composer composer) {
        Function0<Object> onClick = () -> {
            expanded.setValue(Boolean.FALSE);
            // The menu closes before the action runs; the action's result is the click's result.
            return new EntryActions(host, entry, (byte) kind).run();
        };
        ComposeWidgets.button("DropdownMenuItem", onClick, Closeables.testTag(Color.INSTANCE, tag), true, composer, Navigation.label(label));
    }
}
