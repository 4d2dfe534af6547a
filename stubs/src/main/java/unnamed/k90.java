/* Stand-in for Compose UI's Constraints, boxed, under the obfuscated name k90 (a: the packed value, see ConstraintsUtil; g: its maximum height). */
package unnamed;

public final class k90 {
    public final long a;

    public k90(long packed) {
        a = packed;
    }

    public static int g(long constraints) {
        return ConstraintsUtil.maxHeight(constraints);
    }
}
