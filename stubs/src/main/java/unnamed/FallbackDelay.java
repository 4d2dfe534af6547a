/* Stand-in for kotlinx.coroutines' DefaultExecutor (the shared delay thread) under the name FallbackDelay. */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;

public final class FallbackDelay {
    public static final DefaultExecutor INSTANCE = DefaultExecutor.INSTANCE;

    private FallbackDelay() {
    }
}
