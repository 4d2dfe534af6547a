/* Stand-in for WorkManager's task executor dispatcher under the name ResourceConfig: the coroutine dispatcher over its executor. */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public class ResourceConfig {
    public final CoroutineDispatcher dispatcher;

    public ResourceConfig(Executor executor) {
        dispatcher = ExecutorsKt.from(executor);
    }
}
