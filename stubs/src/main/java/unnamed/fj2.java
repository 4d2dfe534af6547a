/*
 * Stand-in for Compose's Offset (a packed pair of floats) under the obfuscated name fj2, boxed.
 */
package unnamed;

public final class fj2 {
    public final long a;

    public fj2(long packed) {
        a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fj2 && ((fj2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
