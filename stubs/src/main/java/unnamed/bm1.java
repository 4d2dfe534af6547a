/*
 * Stand-in for Compose's IntSize/Size (a packed pair) under the obfuscated name bm1, boxed (a:
 * the packed value; a(x, y): equality of two packed values).
 */
package unnamed;

public final class bm1 {
    public final long a;

    public bm1(long packed) {
        a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
