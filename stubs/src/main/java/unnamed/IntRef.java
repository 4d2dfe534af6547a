/* Stand-in for kotlin's Ref.IntRef under the name IntRef. */
package unnamed;

public class IntRef {
    public int value;
}
