/* Stand-in for WorkManager's TaskExecutor (work-runtime is not served): runs WorkManager's background tasks on one serial executor. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class BackgroundExecutor implements Executor {
    private final Executor serial = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        serial.execute(command);
    }
}
