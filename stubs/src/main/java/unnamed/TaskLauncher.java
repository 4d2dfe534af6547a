/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name TaskLauncher: forwards to the real launch. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TaskLauncher {
    private TaskLauncher() {
    }

    /**
     * A non-null context or start is kept here even when its defaults bit is set; kotlin's
     * launch$default goes by the bits.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** launch under the name NavigationAction's kind 3 calls it by. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** The modifier local StateValue is read by (the same key as Layouts.ROOT_KEY). */
    public static final ScopeKey currentKey = Layouts.ROOT_KEY;
}
