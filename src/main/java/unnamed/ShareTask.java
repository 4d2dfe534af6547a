package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.renvira.app.api.Entry;

/** The share of an entry by its public link (EntryActions kind 13, and kind 7 for a folder): shareLink. */
public final class ShareTask implements Function1<Continuation<? super Object>, Object> {
    private final Dispatcher host;
    private final Entry entry;

    /**
     * The continuation given here is not kept; invoke receives its own.
     */
    public ShareTask(Entry entry, Dispatcher host, Continuation continuation) {
        this.host = host;
        this.entry = entry;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // shareLink's result is returned as is, including the suspended marker when it suspends.
        return FileActionsKt.shareLink(host, entry, continuation);
    }
}
