/* Stand-in for Compose's ForgottenCoroutineScopeException under the obfuscated name h71: cancels a remembered scope that left the composition. */
package unnamed;

import java.util.concurrent.CancellationException;

public final class h71 extends CancellationException {
    public h71(byte unused) {
        super("The coroutine scope left the composition");
    }
}
