package unnamed;

import ru.renvira.app.api.Entry;

/**
 * A click on an entry of the files list: hands the entry to its handler. Kinds 0 and 2 are the
 * row's and the tile's long click, 1 and 3 their click.
 */
public final class EntryClick implements ClickAction {
    public final ChunkSink handler;
    public final Entry entry;
    public final byte kind;

    public EntryClick(ChunkSink handler, Entry entry, byte kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    /**
     * Every kind behaves the same here; which event this is shows only in the handler given.
     */
    @Override
    public final Object invoke() {
        handler.invoke(entry);
        return kotlin.Unit.INSTANCE;
    }
}
