/* Stand-in for kotlin's Function3 as the obfuscated Compose code names it (invoke as e). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface y81 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
