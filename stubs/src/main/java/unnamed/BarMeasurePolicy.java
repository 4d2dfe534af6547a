/*
 * Stand-in for material3's TopAppBarLayout measure policy under the name BarMeasurePolicy: the
 * navigation icon and the actions are measured at their own widths, the title in the width left
 * between them; the bar is as wide as it may be and as high as the expanded height less the
 * scrolled-away offset, and PlacementLambda places the three. Its children are known by their
 * layout ids (their parent data). As a node's measure policy it names the node a TopAppBar.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class BarMeasurePolicy extends MeasurePolicy implements ColorScheme2 {
    public final TitleArrangement scrolledOffset;
    public final float expandedHeight;

    public BarMeasurePolicy(TitleArrangement scrolledOffset, float expandedHeight) {
        super("TopAppBar", null, null);
        this.scrolledOffset = scrolledOffset;
        this.expandedHeight = expandedHeight;
    }

    private static n32 child(List list, String layoutId) {
        for (Object child : list) {
            if (layoutId.equals(((n32) child).getParentData())) {
                return (n32) child;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Settings2 measure(ViewFactory scope, List list, long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        long loose = ConstraintsUtil.of(0, maxWidth, 0, maxHeight);
        Placeable navigationIcon = child(list, "navigationIcon").measure(loose);
        Placeable actionIcons = child(list, "actionIcons").measure(loose);
        int titleWidth = maxWidth == ConstraintsUtil.INFINITY ? maxWidth : Math.max(0, maxWidth - navigationIcon.width - actionIcons.width);
        Placeable title = child(list, "title").measure(ConstraintsUtil.of(0, titleWidth, 0, maxHeight));
        float offset = scrolledOffset.offset();
        int height = Float.isNaN(offset) ? 0 : Math.max(0, scope.roundToPx(expandedHeight) + Math.round(offset));
        return scope.create(maxWidth, height, Collections.emptyMap(), new PlacementLambda(navigationIcon, height, title, actionIcons, constraints, scope, this, 0, 0));
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, List list, int height) {
        int width = 0;
        for (Object child : list) {
            width += ((n32) child).minIntrinsicWidth(height);
        }
        return width;
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope scope, List list, int height) {
        int width = 0;
        for (Object child : list) {
            width += ((n32) child).maxIntrinsicWidth(height);
        }
        return width;
    }

    @Override
    public int minIntrinsicHeight(LayoutScope scope, List list, int width) {
        int height = scope.roundToPx(expandedHeight);
        for (Object child : list) {
            height = Math.max(height, ((n32) child).minIntrinsicHeight(width));
        }
        return height;
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope scope, List list, int width) {
        int height = scope.roundToPx(expandedHeight);
        for (Object child : list) {
            height = Math.max(height, ((n32) child).maxIntrinsicHeight(width));
        }
        return height;
    }
}
