/*
 * Runs a posted job and does not use the continuation passed in. Kind 4 opens a string in the
 * dispatcher. Any other kind restores each listed id in turn and blocks the calling thread until
 * each restore returns.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** A host's posted job: kind 4 opens an entry in the dispatcher, kind 5 restores the trash screen's entries (each id through the cache). */
public final class ActionJob implements Function1<Continuation<? super Object>, Object> {
    private final Object host;
    private final Object argument;
    private final byte kind;

    public ActionJob(Object host, Object argument, Continuation continuation, byte kind) {
        this.host = host;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<? super Object> continuation) {
        if (kind == 4) {
            ((Dispatcher) host).open((String) argument);
            return kotlin.Unit.INSTANCE;
        }
        // Every kind but 4 reaches this point.
        CartScreenModel model = (CartScreenModel) host;
        try {
            for (Object id : (List) argument) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> model.cache.restore((String) id, (Continuation) c));
            }
        } catch (RuntimeException | InterruptedException failure) {
            // The first failure ends the loop and is returned, not thrown. Ids handled before it
            // are not undone.
            return failure;
        }
        return kotlin.Unit.INSTANCE;
    }
}
