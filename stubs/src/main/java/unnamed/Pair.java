/* Stand-in for kotlin's Pair as the saved state code builds it for bundleOf (Lists.toBundle): a key and its value. */
package unnamed;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
