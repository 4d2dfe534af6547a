/* Stand-in for kotlin's Ref.IntRef under the name IntHolder. */
package unnamed;

public final class IntHolder {
    public int value;
}
