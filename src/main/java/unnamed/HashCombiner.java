package unnamed;

/**
 * Steps of the models' hashCode and toString: each hash step gives (hash + value's hash) * multiplier,
 * in the manner of a Kotlin data class.
 */
public final class HashCombiner {

    /**
     * Long.hashCode folds both halves as value ^ (value >>> 32), and overflow wraps. For example,
     * combine(0, 31, 5L) = 155.
     */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so combine(0, 31, true) = 38161.
     */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * For example, join(3, 4, "(", ", ", ")") gives "(3, 4)".
     */
    public static String join(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    private HashCombiner() {
    }

    /** hash * multiplier plus the colour's hash: a step of VaultColors' hashCode. */
    public static int combineString(int hash, int multiplier, String value) {
        // Objects.hashCode gives 0 for null, so a null colour adds nothing before the multiply.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** A value class's toString: prefix, the value, suffix. */
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Every alias from here on gives the same result as its combine overload with the same value
     * type.
     */
    public static int addStringHash(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int a(int hash, int multiplier, long value) {
        return combineLong(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, String value) {
        return combineString(hash, multiplier, value);
    }

    public static int c(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return TextStyler.builderOf(a, b, c, d, e).toString();
    }

    // A builder that already holds prefix, value and suffix.
    public static StringBuilder i(String prefix, long value, String suffix) {
        // The builder is returned open, so callers can keep appending. For example, i("x", 7, "y")
        // holds "x7y".
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    // Closes, and swallows a checked failure of the close; a runtime one goes on (coil's
    // closeQuietly, which the file image source calls under this name).
    public static void closeQuietly(AutoCloseable closeable) {
        // A RuntimeException, including the NullPointerException of a null closeable, is caught
        // first and rethrown. Only checked failures reach the silent catch.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Releases a resource that a cancelled hand-over still holds (BlockInvoker kind 0): closes it. */
    public static void release(Cache cache) throws java.io.IOException {
        // Unlike closeQuietly, an IOException from close goes to the caller.
        cache.close();
    }
}
