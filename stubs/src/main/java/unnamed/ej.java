/* Stand-in for atomicfu's Unsafe access under the obfuscated name ej (a: sun.misc.Unsafe). */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class ej {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ej() {
    }
}
