/*
 * Stand-in for the obfuscated MotionScheme lookup of material3 (l0: the animation spec of a motion
 * token), merged by R8 with kotlin helpers (d0: Result.throwOnFailure; x and w: coerceIn).
 */
package unnamed;

public final class pf1 {
    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    private pf1() {
    }

    public static jo3 l0(e92 token, Composer composer) {
        return new jo3(token.name());
    }

    /** Result.throwOnFailure. */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn for floats. */
    public static float w(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
