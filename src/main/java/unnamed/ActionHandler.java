package unnamed;

import java.util.List;

/** The selection bar's move (kind 0) and trash (kind 1) buttons: the dispatcher acts on the selected entries. */
public final class ActionHandler implements ClickAction {
    public final SelectionDispatcher dispatcher;
    public final List entries;
    public final byte kind;

    public ActionHandler(SelectionDispatcher dispatcher, List entries, byte kind) {
        this.dispatcher = dispatcher;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 moves; every other kind, not just 1, trashes.
        if (kind == 0) {
            dispatcher.move(entries);
        } else {
            dispatcher.trash(entries);
        }
        return kotlin.Unit.INSTANCE;
    }
}
