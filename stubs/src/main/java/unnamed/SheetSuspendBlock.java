/* Stand-in for material3's R8-merged suspend block (kind 6: the sheet goes to Expanded). */
package unnamed;

public final class SheetSuspendBlock implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> {
    public final SheetState sheet;
    public final byte kind;

    public SheetSuspendBlock(SheetState sheet, kotlin.coroutines.Continuation<?> completion, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation<? super Object> continuation) {
        sheet.currentValue = SheetValue.Expanded;
        return KotlinUnit.INSTANCE;
    }
}
