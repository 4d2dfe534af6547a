/* Stand-in for WorkManager's executeAsync cancellation listener under the name Canceller (kinds 0 and 1): marks the work cancelled. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Canceller implements Runnable {
    private final AtomicBoolean cancelled;
    private final byte kind;

    public Canceller(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
