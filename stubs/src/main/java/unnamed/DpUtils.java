/* Stand-in for Compose's Dp.equals under the name DpUtils: two dp values are equal when their floats are (NaN, Dp.Unspecified, equal to itself). */
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
