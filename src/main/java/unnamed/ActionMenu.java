package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;

/**
 * The menu button at the end of a files-list entry: it opens a menu of what can be done with the
 * entry; here, for a file, its download into Downloads (onDownload).
 */
public final class ActionMenu {
    public final ChunkSink onDownload;

    public ActionMenu(ChunkSink onDownload) {
        this.onDownload = onDownload;
    }

    public final void show(Entry entry, Boolean grid, Composer composer, int changed) {
        if (entry.isFolder()) {
            composer.startReplaceGroup(0);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(1);
        boolean entryChanged = composer.changed(entry.id);
        Object remembered = composer.rememberedValue();
        if (entryChanged || remembered == Composer.EMPTY) {
            remembered = Bits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return y74.a;
        };
        Function0<Object> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return y74.a;
        };
        Function2<Object, Object, Object> icon = (iconComposer, flags) -> {
            IconViews.Icon(MaterialIcon.named("Outlined.MoreVert"), "Действия", null, 0L, (Composer) iconComposer, 0, 0);
            return y74.a;
        };
        ComposeWidgets.button("IconButton", open, Closeables.testTag(Color.INSTANCE, "entry-menu"), true, composer, icon);
        Function2<Object, Object, Object> download = (itemComposer, flags) -> {
            Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                onDownload.invoke(entry);
                return y74.a;
            };
            Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                TextKt.Text("Скачать", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
                return y74.a;
            };
            ComposeWidgets.button("DropdownMenuItem", onClick, Closeables.testTag(Color.INSTANCE, "entry-download"), true, (Composer) itemComposer, label);
            return y74.a;
        };
        ComposeWidgets.popup("DropdownMenu", (Boolean) expanded.getValue(), close, null, composer, download, ShareItem.of(host, entry, expanded));
        composer.end(false);
    }

    /** The host view model whose jobs the share item runs (EntryActions). */
    public Dispatcher host;
}
