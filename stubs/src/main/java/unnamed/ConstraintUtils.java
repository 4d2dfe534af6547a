/* Stand-in for Compose UI's Constraints.offset(horizontal, vertical) under the name ConstraintUtils (withPadding), on ConstraintsUtil's packing. */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** The constraints grown (or shrunk) by horizontal and vertical; minimums stay at least 0, an infinite maximum stays infinite. */
    public static long withPadding(int horizontal, int vertical, long constraints) {
        return ConstraintsUtil.of(Math.max(0, ConstraintsUtil.minWidth(constraints) + horizontal),
                addMax(ConstraintsUtil.maxWidth(constraints), horizontal),
                Math.max(0, ConstraintsUtil.minHeight(constraints) + vertical),
                addMax(ConstraintsUtil.maxHeight(constraints), vertical));
    }

    private static int addMax(int max, int value) {
        return max == ConstraintsUtil.INFINITY ? max : Math.max(0, max + value);
    }
}
