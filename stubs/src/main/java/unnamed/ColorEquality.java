/* Stand-in for Compose's Color.equals-impl: two packed colours are equal when their longs are. */
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
