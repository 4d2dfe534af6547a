package unnamed;

/**
 * String-building helpers that the compiled code shares.
 */
public final class HashingHelper {
    /** One data-class hash step: (hash + the value's hash) * multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        // For example, hashStep(1, 31, -1L) = 31, because Long.hashCode(-1L) is 0.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    private HashingHelper() {
    }

    /** before, the number, then after: f(1, "%.", "f") gives "%.1f". */
    public static String f(int value, String before, String after) {
        return before + value + after;
    }
}
