/* Stand-in for Compose's Color(argb: Long) under the name Helpers: colours stay packed ARGB longs here (see ColorHelper). */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
