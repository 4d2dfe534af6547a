/* Stand-in for an R8-merged suspend block (kind 7: runs the action in the scope). */
package unnamed;

public final class ParentScopeClick implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final ClickAction action;
    public final byte kind;

    public ParentScopeClick(ClickAction action, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        action.invoke();
        return KotlinUnit.INSTANCE;
    }
}
