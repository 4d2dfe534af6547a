/*
 * Stand-in for guava's Preconditions (guava is not part of the build): checkArgument refuses a
 * false condition with IllegalArgumentException.
 */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
