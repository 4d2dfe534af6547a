/*
 * Stand-in for kotlin's Function2 as the obfuscated Compose code names it (invoke as g(a, b)),
 * the type of composable lambdas (composer, changed flags); the app's lambdas implement one of
 * the names, and every other name reaches that one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface x81 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }

    default Object g(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
