/* Stand-in for androidx.concurrent's DirectExecutor under the name EmptyContext: runs each task on the calling thread. */
package unnamed;

import java.util.concurrent.Executor;

public enum EmptyContext implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
