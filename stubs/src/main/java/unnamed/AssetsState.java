/*
 * Stand-in for WorkManager's executeAsync work under the name AssetsState (kind 5 a
 * ForegroundUpdate, 11 a ClickAction): unless cancelled first, runs the work and completes the
 * future with its result or its failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AssetsState implements Runnable {
    private final AtomicBoolean cancelled;
    private final FutureCompleter completer;
    private final ClickAction work;
    private final byte kind;

    public AssetsState(AtomicBoolean cancelled, FutureCompleter completer, ClickAction work, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.complete(work.invoke());
        } catch (Throwable failure) {
            completer.completeExceptionally(failure);
        }
    }
}
