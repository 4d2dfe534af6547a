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

/** The trash screen's model: restores entries through the cache, busy meanwhile. */
public final class CartScreenModel {
    public final MediaCache cache;
    public final ListSink stateFlow = new ListSink(new CartUiState(Collections.emptyList(), 0, false, null, null, Collections.emptySet()));
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());

    public CartScreenModel(MediaCache cache) {
        this.cache = cache;
    }

    /** Runs the task with the screen busy; a failure's message becomes the notice. */
    public void startLoad(Function1<Continuation<? super Object>, Object> task, boolean reloadAfter) {
        set(true, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            Object result = task.invoke((Continuation) c);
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
