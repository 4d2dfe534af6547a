/* Stand-in for detectDragGestures' default shouldAwaitTouchSlop under the obfuscated name u70 (kind 23): always true. */
package unnamed;

public final class u70 implements ClickAction {
    private final byte kind;

    public u70(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
