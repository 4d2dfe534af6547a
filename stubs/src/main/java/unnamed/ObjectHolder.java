/* Stand-in for kotlin's Ref.ObjectRef under the name ObjectHolder. */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
