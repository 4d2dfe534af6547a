/*
 * Stand-in for androidx.activity-compose's BackHandler: while it is in the composition, a back
 * press of the composition's activity (LocalContext, its back callbacks) runs onBack, as long as
 * enabled; each pass keeps the latest enabled and onBack given.
 */
package unnamed;

public final class BackHandler implements RememberObserver {
    private final ComponentActivity activity;
    boolean enabled;
    ClickAction onBack;

    private BackHandler(ComponentActivity activity) {
        this.activity = activity;
    }

    public static void install(boolean enabled, ClickAction onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackHandler((ComponentActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        BackHandler handler = (BackHandler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
    }

    @Override
    public void onRemembered() {
        activity.backCallbacks.add(this);
    }

    @Override
    public void onForgotten() {
        activity.backCallbacks.remove(this);
    }
}
