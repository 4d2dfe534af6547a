/*
 * Stand-in for kotlinx.serialization's UShortArrayBuilder under the renamed name j74, on the
 * library's PrimitiveArrayBuilder: a is the buffer, b the count filled, b(n) ensureCapacity.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class j74 extends PrimitiveArrayBuilder<Object> {
    public short[] a;
    public int b;

    /** ensureCapacity: grows the buffer to at least n, at least doubling it. */
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return b;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new i74(Arrays.copyOf(a, b));
    }
}
