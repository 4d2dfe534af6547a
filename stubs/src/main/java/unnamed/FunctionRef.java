/* Stand-in for kotlin's FunctionReference under the name FunctionRef (see ActionBase, which holds the members). */
package unnamed;

public abstract class FunctionRef extends ActionBase {
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
