/* Stand-in for Compose's TextRange, boxed, under the name Position (samePosition: TextRange equality of two packed ranges). */
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    public static boolean samePosition(long first, long second) {
        return first == second;
    }
}
