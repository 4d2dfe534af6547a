/* Stand-in for kotlin's Ref.IntRef under the name IntRef. */
package unnamed;

public final class IntRef {
    public int value;
}
