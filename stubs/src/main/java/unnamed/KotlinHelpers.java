/* Stand-in for kotlin's Result.throwOnFailure under the name KotlinHelpers (checkFailure), as NavigationAction calls it. */
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void checkFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
