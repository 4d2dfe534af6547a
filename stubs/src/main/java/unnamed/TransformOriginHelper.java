/* Stand-in for Compose UI's TransformOrigin (a value class over two packed floats, pivotX high) under the name TransformOriginHelper. */
package unnamed;

public final class TransformOriginHelper {
    /** The value class's hash seed (nothing is added for it). */
    public static final int SEED = 0;

    private TransformOriginHelper() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }
}
