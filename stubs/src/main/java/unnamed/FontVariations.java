/* Stand-in for Compose's FontFamily(fonts): the fonts of one family. */
package unnamed;

import java.util.List;

public final class FontVariations {
    public final List<FontVariantSpec> fonts;

    public FontVariations(List<FontVariantSpec> fonts) {
        this.fonts = fonts;
    }

    @Override
    public String toString() {
        return "FontFamily" + fonts;
    }
}
