/* Stand-in for Compose's CompositionLocalProvider(value, content) under the name LocalProviders (see ColorUtils.provide). */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        ColorUtils.provide(value, content, composer, changed);
    }
}
