/* Stand-in for Compose UI's LocalContext (AndroidCompositionLocals): the host provides it. */
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal LOCAL_CONTEXT = new ProvidableLocal("LocalContext", null);

    private AndroidLocals() {
    }
}
