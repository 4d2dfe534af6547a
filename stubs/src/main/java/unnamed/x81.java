/*
 * Stand-in for kotlin's Function2 as the obfuscated Compose code names it (invoke as g(a, b)),
 * the type of composable lambdas (composer, changed flags); the app's lambdas implement one of
 * the names, and every other name reaches that one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * If an implementation overrides none of the three, they call each other until the stack
 * overflows; kotlin's Function2 requires invoke.
 */
public interface x81<A, B, R> extends Function2<A, B, R>, ContentSlot {
    @Override
    default R invoke(A first, B second) {
        return g(first, second);
    }

    default R g(A first, B second) {
        return compose(first, second);
    }

    default R compose(A first, B second) {
        return invoke(first, second);
    }
}
