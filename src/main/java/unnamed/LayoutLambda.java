/*
 * A placement callback built from a measured placeable, its measurable, the measure scope, a size
 * and a policy. When it is called with a placement scope, it reads the layout direction at that
 * moment and passes everything to xt.d, together with the policy's alignment.
 */
package unnamed;

public final class LayoutLambda implements j81 {
    public final Placeable placeable;
    public final n32 measurable;
    public final t32 measureScope;
    public final int width;
    public final int height;
    public final au policy;

    public LayoutLambda(Placeable placeable, n32 measurable, t32 measureScope, int width, int height, au policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object b(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;
        // The direction is read on each call, not stored in a field.
        zq1 layoutDirection = this.measureScope.getLayoutDirection();
        a5 alignment = this.policy.a;
        xt.d(placementScope, this.placeable, this.measurable, layoutDirection, this.width, this.height, alignment);
        return kotlin.Unit.INSTANCE;
    }
}
