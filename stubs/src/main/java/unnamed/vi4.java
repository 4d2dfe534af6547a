/*
 * Stand-in for WorkManager's log tag of its network constraint under the obfuscated name vi4 (a).
 */
package unnamed;

public final class vi4 {
    private vi4() {
    }

    public static final String a = "WM-NetworkRequestConstraintController";
}
