/* Stand-in for kotlin's Intrinsics.areEqual under the name ObjectEquality (forwards to it). */
package unnamed;

public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
