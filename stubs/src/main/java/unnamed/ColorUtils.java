/*
 * Stand-in for Compose's Color(Long) / Color(Int) factories and CompositionLocalProvider under
 * the name ColorUtils: a colour is its packed ARGB value (as the other colour stand-ins keep it).
 */
package unnamed;

import java.util.Collections;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(0xAARRGGBB) given as a long. */
    public static long fromLong(long argb) {
        // The value stays in the low 32 bits. Compose shifts it into the high 32.
        return argb & 0xFFFFFFFFL;
    }

    /** Color(0xAARRGGBB) given as an int. */
    public static long fromInt(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(Collections.singletonMap(value.local, value.value), () -> ComposeWidgets.call(content, null, composer));
    }
}
