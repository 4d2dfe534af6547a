/*
 * Adapts a multi-content measure policy to the single-list measure interface. Each measuring and
 * intrinsic call ignores the list it is given, passes instead the lists that
 * CoreFunctions.childLists derives from the scope, and forwards the size or constraints unchanged.
 * Two adapters are equal, and hash alike, exactly when their wrapped policies are equal, so a
 * fresh adapter around the same policy compares equal to an old one.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MultiContentMeasurePolicy implements ColorScheme2 {
    public final MultiContentPolicy measurePolicy;

    public MultiContentMeasurePolicy(MultiContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List list, int i) {
        // The list argument is dropped here and in each other measuring method; only the scope
        // reaches childLists.
        return this.measurePolicy.maxIntrinsicHeight(scope, CoreFunctions.childLists(scope), i);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, CoreFunctions.childLists(scope), i);
    }

    @Override
    public final Settings2 measure(ViewFactory scope, List list, long constraints) {
        return this.measurePolicy.measure(scope, CoreFunctions.childLists(scope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, CoreFunctions.childLists(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, CoreFunctions.childLists(scope), i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicy)) {
            return false;
        }
        MultiContentMeasurePolicy impl = (MultiContentMeasurePolicy) obj;
        if (!Intrinsics.areEqual(
                this.measurePolicy, impl.measurePolicy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash matches equals, which depends only on measurePolicy.
        return this.measurePolicy.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
