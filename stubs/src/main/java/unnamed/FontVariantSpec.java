/*
 * Stand-in for Compose's resource Font(resId, weight, variationSettings): the app's variable font
 * at one weight; nothing is loaded, as nothing is drawn here. It is the ResourceFont that
 * DownloadHelper loads (BundledFont).
 */
package unnamed;

public final class FontVariantSpec extends BundledFont {
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public FontVariantSpec(FontWeight weight, FontVariationSettings variationSettings) {
        super(variationSettings);
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public String toString() {
        return "Font(weight=" + weight + ", variationSettings=" + variationSettings + ")";
    }
}
