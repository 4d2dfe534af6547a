/*
 * Function3 over Object values that declares an explicit three-argument invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
    Object invoke(Object first, Object second, Object third);
}
