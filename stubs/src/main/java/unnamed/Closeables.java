/* Stand-in for material3's LocalContentColor and Modifier.testTag under the name Closeables. */
package unnamed;

public final class Closeables {
    public static final ProvidableLocal LocalContentColor = new ProvidableLocal("LocalContentColor", () -> 0L);

    private Closeables() {
    }

    public static LayoutModifier testTag(Modifier modifier, String tag) {
        return ModifierElements.testTag(modifier, tag);
    }

    /** material3's LocalTextStyle: the style Text takes by default (TextStyle.Default). */
    public static final ProvidableLocal LocalTextStyle = new ProvidableLocal("LocalTextStyle", () -> TextStyleHolder.DEFAULT);
}
