/*
 * Stand-in for kotlin's Continuation under the obfuscated name va0 (the frames and suspend
 * lambdas pass it as their completion); ContinuationBase's frames are va0s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface va0<T> extends Continuation<T> {
}
