/* Stand-in for the restore half of R8-merged Savers under the name RestoreLambda: kind 19 makes a ViewStateHolder holding the saved report data. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambda implements Function1<Object, Object> {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 19: {
                ViewStateHolder holder = new ViewStateHolder();
                holder.reportData.setValue(saved);
                return holder;
            }
            default:
                throw new IllegalStateException("RestoreLambda kind " + kind);
        }
    }
}
