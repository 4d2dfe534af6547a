/* Stand-in for an R8-merged kotlin helper class under the obfuscated name cf1 (v: intercepted()). */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class cf1 {
    private cf1() {
    }

    public static <T> Continuation<T> v(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
