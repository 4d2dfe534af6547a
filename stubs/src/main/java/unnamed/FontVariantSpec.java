/*
 * Stand-in for Compose's resource Font(resId, weight, variationSettings): the app's variable font
 * at one weight; nothing is loaded, as nothing is drawn here.
 */
package unnamed;

public final class FontVariantSpec {
    public final FontWeight weight;
    public final FontVariationSettings variationSettings;

    public FontVariantSpec(FontWeight weight, FontVariationSettings variationSettings) {
        this.weight = weight;
        this.variationSettings = variationSettings;
    }

    @Override
    public String toString() {
        return "Font(weight=" + weight + ", variationSettings=" + variationSettings + ")";
    }
}
