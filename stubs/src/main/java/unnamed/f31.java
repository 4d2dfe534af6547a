/*
 * Stand-in for kotlinx.coroutines' Flow under the obfuscated name f31 (a: collect with its
 * continuation given, as the first commit's code calls it from outside suspend code).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface f31<T> extends Flow<T> {
    /** collect; its continuation is typed loosely so that Kotlin callers see a plain function. */
    Object a(FlowCollector<? super T> collector, Continuation<?> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return a(collector, continuation);
    }
}
