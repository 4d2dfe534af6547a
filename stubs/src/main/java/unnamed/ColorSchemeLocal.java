/*
 * Stand-in for material3's LocalColorScheme (colorSchemeLocal, current) and lightColorScheme
 * (lightScheme: the colours given, in order, and the default-argument masks).
 */
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidableLocal colorSchemeLocal = new ProvidableLocal("LocalColorScheme", null);

    private ColorSchemeLocal() {
    }

    /**
     * Unlike material3, this ignores the default masks: every colour is used as passed, and no
     * masked argument gets material3's default.
     */
    public static ColorScheme lightScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, int defaults, int defaults1) {
        return new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                error, onError, errorContainer, onErrorContainer, outline, outlineVariant, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow);
    }
    public static final ProvidableLocal current = colorSchemeLocal;
}
