/*
 * Stand-in for Compose foundation's BoxMeasurePolicy as a MeasurePolicy (ColorScheme2): the
 * box's children are measured with its constraints (their minimums dropped unless
 * propagateMinConstraints), the box takes the largest child's size within its own minimums, and
 * each child is placed by its own alignment or the box's (xt.d). Its intrinsic sizes are the
 * largest of its children's. As a node's measure policy it names the node a Box.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class BoxPolicy extends MeasurePolicy implements ColorScheme2 {
    public final a5 boxAlignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", null, alignment);
        this.boxAlignment = xt.biasOf(alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public Settings2 measure(ViewFactory scope, List list, long constraints) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        int minHeight = ConstraintsUtil.minHeight(constraints);
        if (list.isEmpty()) {
            return scope.create(minWidth, minHeight, Collections.emptyMap(), new ChunkSink() {
                @Override
                public Object invoke(Object placementScope) {
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        long childConstraints = propagateMinConstraints ? constraints : ConstraintsUtil.loosen(constraints);
        Placeable[] placeables = new Placeable[list.size()];
        int width = minWidth;
        int height = minHeight;
        // Every child is measured here with childConstraints, unlike Compose, which measures
        // matchParentSize children only after the others, at the box's final size, and measures a
        // lone such child at the box's minimum size.
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((n32) list.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        // Without a t32 scope this stub places children as left to right, while Compose always
        // takes the layout direction of the measure scope.
        zq1 direction = scope instanceof t32 ? ((t32) scope).getLayoutDirection() : zq1.Ltr;
        int boxWidth = width;
        int boxHeight = height;
        return scope.create(boxWidth, boxHeight, Collections.emptyMap(), new ChunkSink() {
            @Override
            public Object invoke(Object placementScope) {
                for (int i = 0; i < placeables.length; i++) {
                    xt.d((PlacementArea) placementScope, placeables[i], (n32) list.get(i), direction, boxWidth, boxHeight, boxAlignment);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public int minIntrinsicWidth(LayoutScope scope, List list, int height) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((n32) child).minIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int minIntrinsicHeight(LayoutScope scope, List list, int width) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((n32) child).minIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public int maxIntrinsicWidth(LayoutScope scope, List list, int height) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((n32) child).maxIntrinsicWidth(height));
        }
        return result;
    }

    @Override
    public int maxIntrinsicHeight(LayoutScope scope, List list, int width) {
        int result = 0;
        for (Object child : list) {
            result = Math.max(result, ((n32) child).maxIntrinsicHeight(width));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && super.equals(other) && propagateMinConstraints == ((BoxPolicy) other).propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Boolean.hashCode(propagateMinConstraints);
    }
}
