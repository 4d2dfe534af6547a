/* Stand-in for kotlinx.coroutines' SafeCollector under the obfuscated name d93: m the collecting coroutine's context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class d93 {
    public final CoroutineContext m;

    public d93(CoroutineContext collectContext) {
        m = collectContext;
    }
}
