/*
 * Turns one click on an entry into one action, picked by a kind byte fixed at construction. Each
 * branch either sends a command object for that entry to the Dispatcher or launches a task on it.
 * Launches use a Delay built with 7. Every branch returns KotlinUnit.INSTANCE, so the click
 * handler returns nothing useful.
 */
package unnamed;

import java.util.List;

import ru.renvira.app.api.Entry;

/**
 * Instances are immutable, so one instance always runs the same action for the same entry and
 * host.
 */
public final class EntryActions implements ClickAction {
    public final byte kind;
    public final Dispatcher host;
    public final Entry entry;

    /**
     * This two-argument form fixes kind to 7, the branch that decides between a folder share task
     * and EntryCommand3.
     */
    public EntryActions(Entry entry, Dispatcher host) {
        this.kind = 7;
        this.entry = entry;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                Dispatcher host = this.host;
                // The false flag here and true in case 1 are the only difference between these two
                // save launches.
                SaveTask task = new SaveTask(host, this.entry, false, null);
                host.launch(new Delay((byte) 7), task);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Dispatcher host = this.host;
                SaveTask task = new SaveTask(host, this.entry, true, null);
                host.launch(new Delay((byte) 7), task);
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                this.host.send(new EntryCommand1(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                // Wraps the single entry in a list because the notice task below takes a list of
                // entries.
                List<Entry> entries = Lists.listOf(this.entry);
                Dispatcher host = this.host;
                // The notice mode byte is 1 here and 2 in case 5; each is paired with its own
                // status text passed to the loader.
                Notice alert = new Notice(host, null, (byte) 1);
                Continuation cont = null;
                ReleaseNotesLoader runTask = new ReleaseNotesLoader(alert, entries, "Восстановлено", this.host, cont);
                host.launch(new Delay((byte) 7), runTask);
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                List<Entry> entries = Lists.listOf(this.entry);
                this.host.send(new ListCommand1(entries));
                return KotlinUnit.INSTANCE;
            }
            case 5: {
                List<Entry> entries = Lists.listOf(this.entry);
                Dispatcher host = this.host;
                Notice alert = new Notice(host, null, (byte) 2);
                Continuation cont = null;
                ReleaseNotesLoader runTask = new ReleaseNotesLoader(alert, entries, "В корзине", this.host, cont);
                host.launch(new Delay((byte) 7), runTask);
                return KotlinUnit.INSTANCE;
            }
            case 6: {
                this.host.send(new EntryCommand2(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 7: {
                Entry entryRef = this.entry;
                Dispatcher host = this.host;
                // Folders get an asynchronous ShareTask, while any other entry is handled by
                // sending EntryCommand3 right away.
                if (entryRef.isFolder()) {
                    ShareTask parent = new ShareTask(entryRef, host, null);
                    host.launch(new Delay((byte) 7), parent);
                    return KotlinUnit.INSTANCE;
                }
                host.send(new EntryCommand3(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 8: {
                this.host.send(new EntryCommand4(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 9: {
                this.host.send(new EntryCommand5(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 10: {
                this.host.send(new EntryCommand6(this.entry));
                return KotlinUnit.INSTANCE;
            }
            case 11: {
                Entry subject = this.entry;
                this.host.send(new RenameOp(subject));
                return KotlinUnit.INSTANCE;
            }
            case 12: {
                List<Entry> pair = Lists.listOf(this.entry);
                this.host.send(new ListCommand2(pair));
                return KotlinUnit.INSTANCE;
            }
            case 13: {
                Dispatcher host = this.host;
                // Unlike case 7, this launches the ShareTask with no folder check.
                ShareTask parent = new ShareTask(this.entry, host, null);
                host.launch(new Delay((byte) 7), parent);
                return KotlinUnit.INSTANCE;
            }
            // Any kind above 13 falls back to the same EntryCommand6 send as case 10.
            default: {
                Entry entryRef = this.entry;
                Dispatcher host = this.host;
                host.send(new EntryCommand6(entryRef));
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Callers choose the action here; kind must be 0 to 13 to get its own branch.
     */
    public EntryActions(Dispatcher host, Entry entry, byte kind) {
        this.kind = kind;
        this.host = host;
        this.entry = entry;
    }
}
