/*
 * Stand-in for kotlinx.coroutines' LimitedDispatcher under the name SerialExecutor: tasks queued
 * and run by its workers (DispatchTask mode 3) on the dispatcher it limits, at most one here;
 * RUNNING_WORKERS counts the workers running.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SerialExecutor extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<SerialExecutor> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(SerialExecutor.class, "runningWorkers");

    public final CoroutineDispatcher dispatcher;
    public final Object workerLock = new Object();
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile int runningWorkers;

    public SerialExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        synchronized (workerLock) {
            if (runningWorkers >= 1) {
                return;
            }
            RUNNING_WORKERS.incrementAndGet(this);
        }
        Runnable first = obtainTask();
        if (first != null) {
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, new DispatchTask(first, this, (byte) 3));
        }
    }

    /** The next queued task, or null when none is left (the worker then stops). */
    public Runnable obtainTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
