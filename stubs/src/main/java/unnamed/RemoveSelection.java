/* Stand-in for Compose foundation's selection removal job under the name RemoveSelection: tells the controller's onRemoved of one unselected item (mode 0 an item of the set, 1 the last selected). */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveSelection implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SelectionController controller;
    private final LongHolder item;
    private final byte mode;

    public RemoveSelection(SelectionController controller, LongHolder item, Continuation continuation, byte mode) {
        this.controller = controller;
        this.item = item;
        this.mode = mode;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (controller.onRemoved != null) {
            controller.onRemoved.invoke(item, mode);
        }
        return Unit.INSTANCE;
    }
}
