/*
 * Stand-in for the obfuscated MotionScheme lookup of material3 (l0: the animation spec of a motion
 * token), merged by R8 with a kotlin helper (d0: Result.throwOnFailure).
 */
package unnamed;

public final class pf1 {
    private pf1() {
    }

    public static jo3 l0(e92 token, Composer composer) {
        return new jo3(token.name());
    }

    /** Result.throwOnFailure. */
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
