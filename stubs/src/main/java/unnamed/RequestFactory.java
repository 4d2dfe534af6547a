/* Stand-in for WorkManager's WorkConstraintsTrackerKt.listen under the name RequestFactory: on the dispatcher, tells the listener whether the spec's constraints are met in the context. */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static ResourceFetcher listen(Context context, WorkSpec spec, ResourceConfig dispatcher, ResourceHost listener) {
        // Reports once; WorkManager's listen reports every change until cancelled.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.dispatcher), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> {
                    listener.onConstraintsStateChanged(spec, spec.constraints.isMet(context));
                    return kotlin.Unit.INSTANCE;
                });
        return new ResourceFetcher(job);
    }
}
