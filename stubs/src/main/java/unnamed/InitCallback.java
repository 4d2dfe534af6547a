/* Stand-in for Compose's ColorModel.equals-impl0 (packed models compared) under the name InitCallback. */
package unnamed;

public final class InitCallback {
    private InitCallback() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
