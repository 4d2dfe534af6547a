/*
 * Interrupts the thread that created it when its job starts cancelling, unless resume gets there
 * first, using an int state changed only by Unsafe compare-and-swap. resume moves the state from 0
 * to 1 and disposes handle if it is set. invoke moves it from 0 to 2, interrupts the thread, then
 * sets 3. Once invoke has won, resume waits out state 2 and clears the caller's interrupted flag
 * at 3.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;
import sun.misc.Unsafe;

public final class Waiter extends JobNode {
    public static final long STATE_OFFSET;
    private volatile int _state$volatile;
    public DisposableHandle handle;
    /**
     * Captured at construction, so the waiter must be created on the thread that invoke should
     * interrupt.
     */
    public final Thread thread = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(Waiter.class.getDeclaredField("_state$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void illegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning true asks the job to call invoke as soon as it starts cancelling, not only on
        // completion.
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        Unsafe unsafe;
        long j;
        int i;
        do {
            unsafe = UnsafeAccess.UNSAFE;
            j = STATE_OFFSET;
            i = unsafe.getIntVolatile(this, j);
            if (i == 0) {
                continue;
            } else if (i == 1 || i == 2 || i == 3) {
                return;
            } else {
                illegalState(i);
                throw null;
            }
        } while (!unsafe.compareAndSwapInt(this, j, i, 2));
        this.thread.interrupt();
        unsafe.putIntVolatile(this, j, 3);
    }

    public final void resume() {
        int i;
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = STATE_OFFSET;
            i = unsafe.getIntVolatile(this, j);
            if (i == 0) {
                if (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, j, i, 1)) {
                    continue;
                } else {
                    DisposableHandle completable2 = this.handle;
                    if (completable2 != null) {
                        completable2.dispose();
                        return;
                    }
                    return;
                }
            } else if (i == 2) {
                // Spins while invoke is between its swap and the final write, so the interrupt is
                // cleared only after it has happened.
                continue;
            } else if (i == 3) {
                Thread.interrupted();
                return;
            } else {
                // State 1 also lands here, so a second resume throws.
                illegalState(i);
                throw null;
            }
        }
    }
}
