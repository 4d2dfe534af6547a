/* Stand-in for kotlin's Pair of a layout and a style. */
package unnamed;

/**
 * No equals or hashCode here, unlike kotlin's Pair, which compares both values.
 */
public final class StylePair {
    public final LayoutInfo layout;
    public final ResolvedStyle style;

    public StylePair(LayoutInfo layout, ResolvedStyle style) {
        this.layout = layout;
        this.style = style;
    }
}
