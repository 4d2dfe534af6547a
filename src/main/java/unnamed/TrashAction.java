package unnamed;

import java.util.ArrayList;

/** The selection bar's trash click (kind 1): hands the selected entries to the trash handler. */
public final class TrashAction implements ClickAction {
    public final ChunkSink onTrash;
    public final ArrayList selection;
    public final byte kind;

    public TrashAction(ChunkSink onTrash, ArrayList selection, byte kind) {
        this.onTrash = onTrash;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The captured list goes as it is; no copy is made here.
        onTrash.invoke(selection);
        return kotlin.Unit.INSTANCE;
    }
}
