/* Stand-in for kotlin's FunctionReference under the name FunctionReference (see ActionBase, which holds the members). */
package unnamed;

public class FunctionReference extends ActionBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
