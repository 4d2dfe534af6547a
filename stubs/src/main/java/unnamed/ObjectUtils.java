/* Stand-in for kotlin's Intrinsics.areEqual under the name ObjectUtils. */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
