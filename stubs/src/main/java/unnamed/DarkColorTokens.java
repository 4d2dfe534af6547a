/*
 * Stand-in for material3's ColorDarkTokens (the baseline dark scheme's values that the app's
 * palette does not set), as packed ARGB colours.
 */
package unnamed;

/**
 * Each value keeps its ARGB colour in the low 32 bits, unlike a Compose Color, whose packed value
 * holds an sRGB colour's ARGB in the upper 32 bits.
 */
public final class DarkColorTokens {
    public static final long inversePrimary = 0xFF6750A4L;
    public static final long tertiary = 0xFFEFB8C8L;
    public static final long onTertiary = 0xFF492532L;
    public static final long tertiaryContainer = 0xFF633B48L;
    public static final long onTertiaryContainer = 0xFFFFD8E4L;
    public static final long inverseSurface = 0xFFE6E0E9L;
    public static final long inverseOnSurface = 0xFF322F35L;
    public static final long scrim = 0xFF000000L;
    public static final long surfaceBright = 0xFF3B383EL;
    public static final long surfaceContainer = 0xFF211F26L;
    public static final long primaryFixed = 0xFFEADDFFL;
    public static final long primaryFixedDim = 0xFFD0BCFFL;
    public static final long onPrimaryFixed = 0xFF21005DL;
    public static final long onPrimaryFixedVariant = 0xFF4F378BL;
    public static final long secondaryFixed = 0xFFE8DEF8L;
    public static final long secondaryFixedDim = 0xFFCCC2DCL;
    public static final long onSecondaryFixed = 0xFF1D192BL;
    public static final long onSecondaryFixedVariant = 0xFF4A4458L;
    public static final long tertiaryFixed = 0xFFFFD8E4L;
    public static final long tertiaryFixedDim = 0xFFEFB8C8L;
    public static final long onTertiaryFixed = 0xFF31111DL;
    public static final long onTertiaryFixedVariant = 0xFF633B48L;

    private DarkColorTokens() {
    }
}
