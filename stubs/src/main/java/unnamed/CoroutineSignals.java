/* Stand-in for kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the name CoroutineSignals. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
