/*
 * Stand-in for Compose UI's Constraints (a value class over a long) under the name
 * ConstraintsUtil: the minimum and maximum width and height a layout may take, packed here as
 * four 16-bit fields (min width, max width, min height, max height from the high bits);
 * 0xFFFF in a maximum is Infinity (Integer.MAX_VALUE).
 */
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MASK = 0xFFFF;

    private ConstraintsUtil() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Finite maximums above 65534 are stored as 65534 here, unlike Compose, which throws for
        // sizes it cannot pack.
        return ((long) (minWidth & MASK) << 48) | ((long) field(maxWidth) << 32) | ((long) (minHeight & MASK) << 16) | field(maxHeight);
    }

    private static int field(int max) {
        return max == INFINITY ? MASK : Math.min(max, MASK - 1);
    }

    private static int max(int field) {
        return field == MASK ? INFINITY : field;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & MASK;
    }

    public static int maxWidth(long constraints) {
        return max((int) (constraints >>> 32) & MASK);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 16) & MASK;
    }

    public static int maxHeight(long constraints) {
        return max((int) constraints & MASK);
    }

    /** The same maximums with no minimum (Constraints.copy(minWidth = 0, minHeight = 0)). */
    public static long loosen(long constraints) {
        return of(0, maxWidth(constraints), 0, maxHeight(constraints));
    }
}
