/*
 * Stand-in for an R8-merged class under the obfuscated name cf1: Compose's Int.sp and Double.sp
 * (t, s) and snapshot helpers.
 */
package unnamed;

public final class cf1 {
    private cf1() {
    }

    /** Int.sp. */
    public static long t(int value) {
        return TextUnits.sp(value);
    }

    /** Double.sp. */
    public static long s(double value) {
        return TextUnits.sp((float) value);
    }

    /** The current snapshot of this thread, or null for the global one (o). */
    public static am3 o() {
        return am3.CURRENT.get();
    }

    /** Makes snapshot current without read observation and returns the one before (B). */
    public static am3 B(am3 snapshot) {
        am3 previous = am3.CURRENT.get();
        am3.CURRENT.set(snapshot);
        return previous;
    }

    /** Restores previous as the current snapshot, with snapshot's read observer (M). */
    public static void M(am3 snapshot, am3 previous, j81 readObserver) {
        if (snapshot != null) {
            snapshot.readObserver = readObserver;
        }
        am3.CURRENT.set(previous);
    }
}
