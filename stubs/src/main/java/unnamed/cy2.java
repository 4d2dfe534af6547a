/*
 * Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity$default under the
 * renamed name cy2: c makes room for one more element (the default the
 * library's synthetic helper gives, which javac cannot see).
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class cy2 {
    private cy2() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
