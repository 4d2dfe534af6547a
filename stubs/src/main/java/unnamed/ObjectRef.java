/* Stand-in for kotlin's Ref.ObjectRef under the name ObjectRef. */
package unnamed;

public class ObjectRef {
    public Object value;
}
