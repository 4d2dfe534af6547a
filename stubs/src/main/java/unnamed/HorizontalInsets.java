/* Stand-in for Compose foundation's WindowInsets on the horizontal axis: the start and end insets in px. */
package unnamed;

public interface HorizontalInsets {
    int startOffset(LayoutScopeHolder density, LayoutDirection layoutDirection);

    int endOffset(LayoutScopeHolder density, LayoutDirection layoutDirection);
}
