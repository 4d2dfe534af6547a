/*
 * Stand-in for kotlin's Function1 as the obfuscated Compose code names it (invoke as b(x)); the
 * app's lambdas implement one of the names, and every other name reaches that one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface j81<P, R> extends Function1<P, R> {
    @Override
    default R invoke(P value) {
        return b(value);
    }

    default R b(P value) {
        return apply(value);
    }

    default R apply(P value) {
        return resume(value);
    }

    default R resume(P value) {
        return buildGraph(value);
    }

    default R buildGraph(P value) {
        return mapValue(value);
    }

    default R mapValue(P value) {
        return invoke(value);
    }
}
