/* Stand-in for Compose's packed-value equality (Size.equals-impl). */
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
