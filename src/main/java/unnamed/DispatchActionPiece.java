package unnamed;

/**
 * The smallest piece of DispatchAction (DispatchAction.java, the bound references of many kinds,
 * stays out of the build): its constructor and kind 13 and above, the component's evaluate().
 * The whole class replaces this piece when it compiles.
 */
final class DispatchAction extends FunctionRef implements ClickAction {
    public final byte kind;

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Context2) receiver).evaluate();
    }
}
