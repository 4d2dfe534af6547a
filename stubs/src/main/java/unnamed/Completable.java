/*
 * Stand-in for kotlinx.coroutines' CancelFutureOnCancel (kind 0 of an R8-merged class) under the
 * name Completable: when the continuation is cancelled, the scheduled future is cancelled too.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Completable implements Function1<Throwable, Unit> {
    private final Future<?> future;

    public Completable(Future<?> future, byte kind) {
        this.future = future;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            future.cancel(false);
        }
        return Unit.INSTANCE;
    }
}
