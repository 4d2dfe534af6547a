package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.Entry;

/**
 * The row menu's "Поделиться" item: closes the menu and runs the entry's share through the host
 * view model (EntryActions kind 13: ShareTask sends its public link through the chooser).
 */
public final class ShareItem {
    private ShareItem() {
    }

    public static Function2<Object, Object, Object> of(Dispatcher host, Entry entry, MutableState expanded) {
        return (itemComposer, flags) -> {
            Function0<Object> onClick = () -> {
                expanded.setValue(Boolean.FALSE);
                return new EntryActions(host, entry, (byte) 13).run();
            };
            Function2<Object, Object, Object> label = (labelComposer, labelFlags) -> {
                TextKt.Text("Поделиться", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
                return y74.a;
            };
            ComposeWidgets.button("DropdownMenuItem", onClick, Closeables.testTag(Color.INSTANCE, "entry-share"), true, (Composer) itemComposer, label);
            return y74.a;
        };
    }
}
