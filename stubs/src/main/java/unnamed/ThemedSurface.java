/*
 * Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the
 * name ThemedSurface: provides the three to its content (LocalColorScheme, LocalShapes,
 * LocalTypography) and composes it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemedSurface {
    public static final ProvidableLocal localShapes = new ProvidableLocal("LocalShapes", null);

    private ThemedSurface() {
    }

    public static void render(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        Map<CompositionLocal, Object> values = new HashMap<>();
        values.put(ColorSchemeLocal.colorSchemeLocal, colorScheme);
        values.put(localShapes, shapes);
        values.put(p64.a, typography);
        // Unlike material3, LocalTextStyle is not set to bodyLarge here.
        composer.provide(values, () -> ComposeWidgets.call(content, null, composer));
    }
}
