/* Stand-in for kotlinx.coroutines' launch with its defaults (launch$default) under the name LaunchHelpers, as StateUpdateSuspend calls it (see JobLauncher). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchHelpers {
    private LaunchHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return JobLauncher.launch(scope, context, start, SuspendLambdaBase.startable(block), mask);
    }
}
