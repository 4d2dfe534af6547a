/* Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero) under the name VectorDefaults. */
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
