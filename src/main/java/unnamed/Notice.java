package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import ru.renvira.app.api.Entry;

/**
 * A host's trash (kind 2) or restore (kind 1) of the entries of the names given (first), those
 * that the loader (second) holds (a restore's: the trash's): each through the vault, the first
 * refusal stopping the rest; the outcome is the BatchResult that ReleaseNotesLoader words.
 */
public final class Notice implements x81<Object, Object, Object> {
    private final Dispatcher dispatcher;
    public final byte kind;

    /**
     * The continuation is not kept.
     */
    public Notice(Dispatcher dispatcher, Object continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object compose(Object first, Object second) {
        List<String> done = new ArrayList<>();
        List<String> left = new ArrayList<>();
        Throwable error = null;
        // A trash's entries are those picked, though a reload took their rows out; the vault answers for each.
        List entries = ((ReleaseNotesLoader) second).getEntries();
        // A restore lists the trash afresh; if listing fails, nothing is tried and every name
        // comes back as left, with that failure.
        if (kind != 2) {
            try {
                entries = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dispatcher.api.listTrash((Continuation) c));
            } catch (Exception failure) {
                return new BatchResult(done, (List<String>) first, failure, 0);
            }
        }
        // Names are matched exactly; if names repeat among the entries, the last one so named is
        // used. Example: a, b, c where b is refused gives done [a] and left [b, c].
        for (Object name : (List) first) {
            Entry entry = null;
            for (Object candidate : entries) {
                if (((Entry) candidate).name.equals(name)) {
                    entry = (Entry) candidate;
                }
            }
            if (error != null || entry == null) {
                left.add((String) name);
                continue;
            }
            String id = entry.id;
            try {
                // runBlocking holds the calling thread until the vault answers, one entry at a
                // time.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> kind == 2
                        ? dispatcher.api.trashFile(id, (Continuation) c)
                        : dispatcher.api.restoreFile(id, (Continuation) c));
                done.add((String) name);
            } catch (Exception failure) {
                error = failure;
                left.add((String) name);
            }
        }
        dispatcher.finish();
        return new BatchResult(done, left, error, 0);
    }
}
