/*
 * Stand-in for kotlinx.coroutines' Mutex under the obfuscated name xc2 (e: lock with no owner and
 * its continuation given, b: unlock); zc2 is the one made.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface xc2 {
    Object e(Continuation<?> continuation);

    void b(Object owner);
}
