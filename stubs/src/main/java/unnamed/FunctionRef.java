/*
 * Stand-in for kotlin's FunctionReferenceImpl under the name FunctionRef: the bound receiver,
 * the owner class, the name and signature, and the flags of a function reference.
 */
package unnamed;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object getBoundReceiver() {
        return receiver;
    }
}
