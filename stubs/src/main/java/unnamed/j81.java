/*
 * Stand-in for kotlin's Function1 as the obfuscated Compose code names it (invoke as b(x)); the
 * app's lambdas implement one of the names, and every other name reaches that one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface j81 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return resume(value);
    }

    default Object resume(Object value) {
        return buildGraph(value);
    }

    default Object buildGraph(Object value) {
        return mapValue(value);
    }

    default Object mapValue(Object value) {
        return invoke(value);
    }
}
