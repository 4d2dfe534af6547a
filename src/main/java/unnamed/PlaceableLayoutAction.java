/*
 * Placement callback for a fixed-size area: start and end items go at the origin, a center item is
 * centered between the alignment's start and end offsets and placed verticalOffset above the
 * bottom, a bottom item sits flush with the bottom edge, and an optional badge is placed badgeGap
 * above the bottom at badgeLayout.x.
 */
package unnamed;

public final class PlaceableLayoutAction implements ChunkSink {
    public final HorizontalInsets alignment;
    public final LayoutScopeHolder layoutScope;
    public final MeasuredItem startPlaceable;
    public final MeasuredItem endPlaceable;
    public final MeasuredItem centerPlaceable;
    public final MeasuredItem bottomPlaceable;
    /**
     * Must be non-null whenever badgeLayout is, because invoke dereferences it on that path.
     */
    public final Integer badgeGap;
    public final MeasuredItem badgePlaceable;
    public final int width;
    public final int height;
    public final int verticalOffset;
    public final BadgeLayout badgeLayout;

    public PlaceableLayoutAction(MeasuredItem startPlaceable, MeasuredItem endPlaceable, MeasuredItem centerPlaceable, int width, HorizontalInsets alignment, LayoutScopeHolder layoutScope, int height, int verticalOffset, MeasuredItem bottomPlaceable, BadgeLayout badgeLayout, MeasuredItem badgePlaceable, Integer badgeGap) {
        this.startPlaceable = startPlaceable;
        this.endPlaceable = endPlaceable;
        this.centerPlaceable = centerPlaceable;
        this.width = width;
        this.alignment = alignment;
        this.layoutScope = layoutScope;
        this.height = height;
        this.verticalOffset = verticalOffset;
        this.bottomPlaceable = bottomPlaceable;
        this.badgeLayout = badgeLayout;
        this.badgePlaceable = badgePlaceable;
        this.badgeGap = badgeGap;
    }

    @Override // unnamed.ChunkSink
    public final Object invoke(Object obj) {
        PlacementArea scope = (PlacementArea) obj;
        // Both start and end items go to (0, 0), so any offset between them has to come from their
        // own measured content.
        PlacementArea.place(scope, this.startPlaceable, 0, 0);
        PlacementArea.place(scope, this.endPlaceable, 0, 0);
        int centerWidth = this.centerPlaceable.width;
        // Example: width 400, center width 100, start offset 16, end offset 24 gives (16 + 300 -
        // 24) / 2 = 146.
        int totalWidth = this.width;
        // centers the middle item between the start and end insets
        int centerX = ((this.alignment.startOffset(this.layoutScope, this.layoutScope.getLayoutDirection()) + (totalWidth - centerWidth)) - this.alignment.endOffset(this.layoutScope, this.layoutScope.getLayoutDirection())) / 2;
        int totalHeight = this.height;
        // Example: height 80 with verticalOffset 56 puts the center item's top at y = 24.
        PlacementArea.place(scope, this.centerPlaceable, centerX, totalHeight - this.verticalOffset);
        // Example: height 80 and a bottom item 1 high puts it at y = 79, touching the lower edge.
        PlacementArea.place(scope, this.bottomPlaceable, 0, totalHeight - this.bottomPlaceable.height);
        if (this.badgeLayout != null) {
            int badgeX = this.badgeLayout.x;
            int badgeHeight = this.height;
            Integer num = this.badgeGap;
            // Throws NullPointerException when badgeGap is null, before anything is placed for the
            // badge.
            num.getClass();
            PlacementArea.place(scope, this.badgePlaceable, badgeX, badgeHeight - num.intValue());
        }
        return KotlinUnit.INSTANCE;
    }
}
