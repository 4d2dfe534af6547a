/* Stand-in for Compose's TextRange equality under the name ModifierUtils (the selections are packed longs). */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static boolean sameModifiers(long first, long second) {
        return first == second;
    }
}
