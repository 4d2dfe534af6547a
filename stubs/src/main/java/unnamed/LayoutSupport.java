/*
 * Stand-in for the top app bar's helpers under the name LayoutSupport: its title's typography
 * token (TopAppBarSmallTokens.HeadlineFont, titleLarge) and Modifier.layoutId.
 */
package unnamed;

public final class LayoutSupport {
    public static final TypographyTokens TITLE_TYPOGRAPHY = TypographyTokens.TitleLarge;

    private LayoutSupport() {
    }

    public static LayoutModifier layoutId(Modifier modifier, Object layoutId) {
        return t7.z(modifier, layoutId);
    }
}
