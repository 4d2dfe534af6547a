package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;

/**
 * The menu button at the end of a files-list entry: it opens a menu of what can be done with the
 * entry; here, for a file, its download into Downloads (onDownload), its move into another
 * folder (MoveDialog, after which onMoved reloads the list) and its properties (PropertiesSheet).
 */
public final class ActionMenu {
    public final ChunkSink onDownload;
    public final Context2 context;
    public final Function0<?> onMoved;

    public ActionMenu(ChunkSink onDownload, Context2 context, Function0<?> onMoved) {
        this.onDownload = onDownload;
        this.context = context;
        this.onMoved = onMoved;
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
        Object movingSlot = composer.rememberedValue();
        if (entryChanged || movingSlot == Composer.EMPTY) {
            movingSlot = Bits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(movingSlot);
        }
        MutableState moving = (MutableState) movingSlot;
        Function2<Object, Object, Object> move = (itemComposer, flags) -> {
            Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                moving.setValue(Boolean.TRUE);
                return y74.a;
            };
            Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                TextKt.Text("Переместить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
                return y74.a;
            };
            ComposeWidgets.button("DropdownMenuItem", onClick, Closeables.testTag(Color.INSTANCE, "entry-move"), true, (Composer) itemComposer, label);
            return y74.a;
        };
        Object propertiesSlot = composer.rememberedValue();
        if (entryChanged || propertiesSlot == Composer.EMPTY) {
            propertiesSlot = Bits.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(propertiesSlot);
        }
        MutableState showingProperties = (MutableState) propertiesSlot;
        Function2<Object, Object, Object> properties = (itemComposer, flags) -> {
            Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                showingProperties.setValue(Boolean.TRUE);
                return y74.a;
            };
            Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                TextKt.Text("Свойства", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
                return y74.a;
            };
            ComposeWidgets.button("DropdownMenuItem", onClick, Closeables.testTag(Color.INSTANCE, "entry-properties"), true, (Composer) itemComposer, label);
            return y74.a;
        };
        ComposeWidgets.popup("DropdownMenu", (Boolean) expanded.getValue(), close, null, composer, download, move, properties, ShareItem.of(host, entry, expanded));
        composer.startReplaceGroup((Boolean) moving.getValue() ? 1 : 0);
        if ((Boolean) moving.getValue()) {
            MoveDialog.show(context, entry, () -> {
                moving.setValue(Boolean.FALSE);
                return y74.a;
            }, onMoved, composer);
        }
        composer.end(false);
        composer.startReplaceGroup((Boolean) showingProperties.getValue() ? 1 : 0);
        if ((Boolean) showingProperties.getValue()) {
            PropertiesSheet.show(context, entry, () -> {
                showingProperties.setValue(Boolean.FALSE);
                return y74.a;
            }, composer);
        }
        composer.end(false);
        composer.end(false);
    }

    /** The host view model whose jobs the share item runs (EntryActions). */
    public Dispatcher host;
}
