/* Stand-in for an R8-merged suspend block (kind 1: the model saves its pending change). */
package unnamed;

public final class ModelSuspendBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final BookmarkModel model;
    public final byte kind;

    public ModelSuspendBlock(BookmarkModel model, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        model.pending = false;
        return KotlinUnit.INSTANCE;
    }
}
