package unnamed;

/**
 * String-building helpers that the compiled code shares.
 */
public final class HashingHelper {
    private HashingHelper() {
    }

    /** before, the number, then after: f(1, "%.", "f") gives "%.1f". */
    public static String f(int value, String before, String after) {
        return before + value + after;
    }
}
