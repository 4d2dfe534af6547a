/*
 * Stand-in for Compose UI's AndroidCompositionLocals: LocalContext (LOCAL_CONTEXT, context),
 * LocalConfiguration and LocalView, which the host (ComposeView) provides.
 */
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal("LocalContext", null);
    public static final ProvidableLocal context = LOCAL_CONTEXT;
    public static final ProvidableLocal localConfiguration = new ProvidableLocal("LocalConfiguration", null);
    public static final ProvidableLocal localView = new ProvidableLocal("LocalView", null);

    private AndroidLocals() {
    }
}
