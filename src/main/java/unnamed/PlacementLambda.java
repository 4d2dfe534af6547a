/*
 * Places three placeables for a bar. startSpace sits at x 0, endSpace is placed after the start
 * area and kept clear of centerSpace, and centerSpace is aligned to the right edge of the max
 * width. Each one is centered vertically within containerWidth.
 */
package unnamed;

public final class PlacementLambda implements ChunkSink {
    public final Placeable startSpace;
    public final int containerWidth;
    public final Placeable endSpace;
    public final Placeable centerSpace;
    public final long constraints;
    public final ViewFactory density;

    public PlacementLambda(Placeable startSpace, int containerWidth, Placeable endSpace, Placeable centerSpace, long constraints, ViewFactory density, ColorScheme2 extra0, int extra1, int extra2) {
        this.startSpace = startSpace;
        this.containerWidth = containerWidth;
        this.endSpace = endSpace;
        this.centerSpace = centerSpace;
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacerScope os = (PlacerScope) obj;
        Placeable placeable = startSpace;
        int placeableHeight = placeable.height;
        int containerWidth = this.containerWidth;
        PlacerScope.placeRelative(os, placeable, 0, (containerWidth - placeableHeight) / 2);

        float v_spaceBias = ToolbarDefaults.maxHeight;
        // The start area is at least the toolbar maxHeight in pixels, or wider when startSpace
        // itself is wider.
        int v_maxStartLen = Math.max(density.roundToPx(v_spaceBias), placeable.width);
        Placeable centerSpace = this.centerSpace;
        int v_centerLen = centerSpace.width;
        Placeable endSpace = this.endSpace;
        int v_endLen = endSpace.width;
        long constraints = this.constraints;

        // The factor (1.0F + -1.0F) is 0, so the start offset is always 0 before the adjustments
        // below.
        int v_endStart = Math.round((1.0F + -1.0F) * ((ConstraintsUtil.maxWidth(constraints) - v_endLen) / 2.0F));

        int delta0;
        // An offset inside the start area is pushed to its end, e.g. 0 with a 56 px start area
        // becomes 56. Otherwise an end block that would overlap centerSpace is shifted left by the
        // overlap.
        if (v_endStart < v_maxStartLen) {
            delta0 = v_maxStartLen - v_endStart;
            v_endStart += delta0;
        } else if (endSpace.width + v_endStart > ConstraintsUtil.maxWidth(constraints) - v_centerLen) {
            delta0 = ConstraintsUtil.maxWidth(constraints) - v_centerLen - (endSpace.width + v_endStart);
            v_endStart += delta0;
        }
        PlacerScope.placeRelative(os, endSpace, v_endStart, (containerWidth - endSpace.height) / 2);

        // centerSpace ends exactly at the max width, e.g. width 48 with max width 360 gives x 312.
        PlacerScope.placeRelative(os, centerSpace, ConstraintsUtil.maxWidth(constraints) - centerSpace.width, (containerWidth - centerSpace.height) / 2);

        return UnitResult.INSTANCE;
    }
}
