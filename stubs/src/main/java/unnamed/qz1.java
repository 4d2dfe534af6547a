/*
 * Stand-in for Compose foundation's clickable node under the obfuscated name qz1 (a: its
 * coroutine scope; b: the interactions it emits).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class qz1 {
    public final CoroutineScope a;
    public final MutableSharedFlow<Object> b = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public qz1(CoroutineScope scope) {
        a = scope;
    }
}
