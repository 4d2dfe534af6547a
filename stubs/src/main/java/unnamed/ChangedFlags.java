/*
 * Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl.kt): the flags a restart passes
 * on, with each parameter's "different" bit read as "same" once its change has been seen.
 */
package unnamed;

public final class ChangedFlags {
    private static final int LOW = Integer.parseInt("0010010010010010010010010010010", 2);
    private static final int HIGH = LOW << 1;
    private static final int OTHER = ~(LOW | HIGH);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & OTHER) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
