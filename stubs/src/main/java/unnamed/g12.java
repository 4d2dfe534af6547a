/* Stand-in for detectDragGesturesWithObserver's onDragEnd (kind 0: onStop) and onDragCancel (kind 1: onCancel) under the obfuscated name g12. */
package unnamed;

public final class g12 implements ClickAction {
    private final gw3 observer;
    private final byte kind;

    public g12(gw3 observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            observer.onStop();
        } else {
            observer.onCancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
