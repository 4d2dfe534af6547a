/* Stand-in for Compose UI's PointerInputEventHandler: the suspending block run in a PointerInputScope. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation continuation);
}
