/* Stand-in for kotlinx.coroutines' DefaultIoScheduler under the obfuscated name eg0 (k: Dispatchers.IO). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class eg0 {
    private eg0() {
    }

    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
