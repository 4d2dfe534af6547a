/*
 * Stand-in for androidx.activity-compose's rememberLauncherForActivityResult: registers a
 * launcher with the composition's activity (LocalContext) once, and keeps its callback the
 * latest one given.
 */
package unnamed;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityLauncher rememberLauncher(ResultContract contract, ChunkSink onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            remembered = activity.registerForActivityResult(contract, onResult);
            // Never unregistered here, unlike Compose's, which unregisters on dispose.
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.callback = onResult;
        return launcher;
    }
}
