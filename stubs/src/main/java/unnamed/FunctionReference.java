/* Stand-in for kotlin's FunctionReference under the name FunctionReference (see ActionBase, which holds the members; FunctionRef, its other name, which the receive screen casts its finish reference to). */
package unnamed;

public class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
