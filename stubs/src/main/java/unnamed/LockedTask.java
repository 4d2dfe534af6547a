/* Stand-in for WorkManager's SerialExecutorImpl under the name LockedTask: its lock, its queue of tasks and the one running; scheduleNext runs the next on its executor. */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class LockedTask implements Executor {
    public final Object lock = new Object();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public LockedTask(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new DispatchTask(this, command, (byte) 6));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
