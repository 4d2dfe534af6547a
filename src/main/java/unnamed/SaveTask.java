package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.renvira.app.api.Entry;

/** The row menu's open or share of a file (share): downloaded into cache/open through the component's MediaHelper, then viewed or sent (openEntry). */
public final class SaveTask implements Function1<Continuation<? super Object>, Object> {
    private final Dispatcher host;
    private final Entry entry;
    private final boolean share;

    public SaveTask(Dispatcher host, Entry entry, boolean share, Continuation continuation) {
        this.host = host;
        this.entry = entry;
        this.share = share;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        // Every progress report is taken and ignored, so the file is fetched with no progress
        // shown.
        ChunkSink progress = new ChunkSink() {
            @Override
            public Object invoke(Object bytes) {
                return kotlin.Unit.INSTANCE;
            }
        };
        // The continuation given to invoke is handed on. openEntry's result, the suspension marker
        // included, is returned as it is.
        return FileActionsKt.openEntry(host.component, host.component.appContext, entry, share, progress, continuation);
    }
}
