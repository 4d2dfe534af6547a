/*
 * Stand-in for material3's TypographyKeyTokens with Typography.fromToken under the name
 * TypographyTokens: resolve gives the style of the current typography (LocalTypography) that the
 * token names.
 */
package unnamed;

public enum TypographyTokens {
    TitleLarge;

    public static TextStyleHolder resolve(TypographyTokens token, Composer composer) {
        n64 typography = (n64) composer.consume(p64.a);
        switch (token) {
            case TitleLarge:
            default:
                return (TextStyleHolder) typography.g;
        }
    }
}
