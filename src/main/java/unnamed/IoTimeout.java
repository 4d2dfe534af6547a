/*
 * Holds a timeout and an optional absolute deadline in System.nanoTime units. The setters return
 * this for chaining, and throwIfReached throws InterruptedIOException when the thread is
 * interrupted or the deadline has passed.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

public class IoTimeout {
    public static final Timeout NONE = Timeout.NONE;

    public long deadlineNanos;
    public boolean hasDeadline;
    public long timeoutNanos;

    public IoTimeout() {
    }

    public long deadlineNanos() {
        if (hasDeadline) return deadlineNanos;
        // Without a deadline this throws IllegalStateException, so check hasDeadline first.
        Failures.log("No deadline");
        return 0;
    }

    public boolean hasDeadline() {
        return hasDeadline;
    }

    public IoTimeout timeout(long timeout) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // A negative value goes to Failures.fail and yields null; otherwise milliseconds become
        // nanoseconds, so 250 gives 250_000_000.
        if (timeout < 0) {
            Failures.fail("timeout < 0: " + timeout);
            return null;
        }
        this.timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    public IoTimeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public IoTimeout deadline(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public IoTimeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Comparing by subtraction keeps the test correct when nanoTime values wrap; a deadline
        // equal to now counts as reached.
        if (hasDeadline && deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
