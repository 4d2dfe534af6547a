/*
 * Stand-in for kotlinx.coroutines' private ThreadState (Interruptible.kt, the state of one
 * runInterruptible call) under the name BlockingState: a completion handler on the caller's job
 * that interrupts the blocked thread when the job is cancelled, and release (clearInterrupt), which
 * ends the call and clears an interrupt that came too late. Its state lives in an int read through
 * Unsafe at stateOffset: 0 working, 1 finished, 2 interrupting, 3 interrupted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /** The handler's registration on the job, disposed when the call ends. */
    public DisposableHandle job;

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    private boolean cas(int expected, int update) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, expected, update);
    }

    /** The job is cancelling: interrupts the thread unless the call has ended. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (cas(0, 2)) {
                    targetThread.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return Unit.INSTANCE;
            } else {
                reportState(current);
            }
        }
    }

    /** The call ended: no interrupt may come now; one that came is cleared. */
    public void release() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (cas(0, 1)) {
                    if (job != null) {
                        job.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                Thread.onSpinWait();
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                reportState(current);
            }
        }
    }
}
