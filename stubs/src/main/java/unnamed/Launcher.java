/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the name Launcher (see TaskLauncher, which forwards to the real launch). */
package unnamed;

public final class Launcher {
    private Launcher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return TaskLauncher.launch(scope, context, start, block, defaults);
    }
}
