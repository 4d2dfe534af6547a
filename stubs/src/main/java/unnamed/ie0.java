/*
 * Stand-in for kotlin's failure of a when without a matching branch under the obfuscated name ie0 (see WhenBranches).
 */
package unnamed;

public final class ie0 {
    private ie0() {
    }

    public static void a() {
        WhenBranches.noMatch();
    }
}
