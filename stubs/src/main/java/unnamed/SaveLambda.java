/* Stand-in for the save half of R8-merged Savers under the name SaveLambda: kind 3 saves a ViewStateHolder as its report data (its view state and selection controller are not saveable). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 3:
                return ((ViewStateHolder) value).reportData.getValue();
            default:
                throw new IllegalStateException("SaveLambda kind " + kind);
        }
    }
}
