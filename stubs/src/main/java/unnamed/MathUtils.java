/* Stand-in for Compose's float helper isApproximatelyZero (|x| < 0.5). */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isApproximatelyZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
