package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The trash screen's model (a Dispatcher, the host of its rows' actions): the entries in the trash
 * (load), their restore (EntryActions kind 3; through the cache, busy meanwhile, ActionDispatcher2
 * kind 20), and the message of a restore or a failure, which the screen shows and ActionDispatcher2
 * kind 19 drops once it has gone.
 */
public final class CartScreenModel extends Dispatcher {
    public final MediaCache cache;
    public final ListSink stateFlow = new ListSink(new CartUiState(Collections.emptyList(), 0, false, null, null, Collections.emptySet()));
    /**
     * All loads and tasks run on the default dispatcher, off the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public CartScreenModel(MediaCache cache, ChunkSink errorMessages) {
        super(errorMessages);
        this.cache = cache;
        this.api = cache.api;
    }

    /** Lists the trash anew (VaultApi.listTrash); a failure's wording becomes the message. */
    public void load() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            Object listed;
            // A failure becomes the value, so the state still updates. Only Exception is caught,
            // so an Error propagates.
            try {
                listed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (inner, c2) -> api.listTrash((Continuation) c2));
            } catch (Exception failure) {
                listed = failure;
            }
            Object current;
            // Compare-and-set retries until no other update slipped in, so a concurrent busy
            // change or message is not overwritten.
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(current, listed instanceof List
                    ? CartUiState.copy((CartUiState) current, (List) listed, ((List) listed).size(), false, null, null, null, 0b111100)
                    : CartUiState.copy((CartUiState) current, null, 0, false, null, new CartMessage(describeError((Throwable) listed), true), null, 0b101111)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row's restore ended: its wording (or a failure's) becomes the message, and the trash is listed anew. */
    @Override
    public void ended(Object task, Object result) {
        // A TaggedPair's second is the wording. A null wording clears the message rather than
        // leaving the old one.
        String text = result instanceof TaggedPair ? (String) ((TaggedPair) result).second : describeError((Throwable) result);
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, CartUiState.copy((CartUiState) current, null, 0, false, null,
                text == null ? null : new CartMessage(text, !(result instanceof TaggedPair)), null, 0b101111)));
        // The trash is listed anew whether the restore succeeded or failed.
        load();
    }

    /** Runs the task with the screen busy; a failure's message becomes the notice. */
    public void startLoad(Function1<Continuation<? super Object>, Object> task, boolean reloadAfter) {
        set(true, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (inner, c2) -> task.invoke((Continuation) c2));
            } catch (Exception failure) {
                result = failure;
            }
            set(false, result instanceof Throwable ? ((Throwable) result).getMessage() : null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void set(boolean busy, String notice) {
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, CartUiState.copy((CartUiState) current, null, 0, busy, notice, null, null, 0b110011)));
    }
}
