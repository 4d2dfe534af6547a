/* Stand-in for Compose's currentCompositeKeyHash under the obfuscated name y54 (D). */
package unnamed;

public final class y54 {
    private y54() {
    }

    /** A lost composable of pk0, recorded (see LostComposables). */
    public static void e(pk0 owner, Composer composer, int changed) {
        LostComposables.record("pk0", composer, owner);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object r(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static int D(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Cuts a text to maxLength characters for an error message, marking the cut with "..." (V). */
    public static String V(String text, int maxLength) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
