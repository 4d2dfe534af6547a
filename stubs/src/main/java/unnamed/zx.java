/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the obfuscated name zx
 * (constructed with the resume mode first; w: initCancellability, u: getResult, k: resume with a
 * value). Kotlin code cannot make the internal class itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class zx<T> extends CancellableContinuationImpl<T> {
    public zx(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }

    public void k(T value) {
        resumeWith(value);
    }
}
