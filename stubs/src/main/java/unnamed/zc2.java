/* Stand-in for kotlinx.coroutines' MutexImpl under the obfuscated name zc2 (see xc2): a real Mutex. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class zc2 implements xc2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    @SuppressWarnings("unchecked")
    public Object e(Continuation<?> continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public void b(Object owner) {
        mutex.unlock(owner);
    }
}
