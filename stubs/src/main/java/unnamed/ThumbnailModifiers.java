/* Stand-in for Compose's Modifier.aspectRatio(1f) under the name ThumbnailModifiers (square). */
package unnamed;

public final class ThumbnailModifiers {
    private ThumbnailModifiers() {
    }

    public static LayoutModifier square(Modifier modifier) {
        return ModifierElements.with(modifier, "aspectRatio", 1.0F);
    }
}
