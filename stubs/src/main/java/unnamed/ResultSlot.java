/* Stand-in for kotlin's Ref.ObjectRef under the name ResultSlot. */
package unnamed;

public final class ResultSlot {
    public Object value;
}
