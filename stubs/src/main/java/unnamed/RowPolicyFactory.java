/* Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the name RowPolicyFactory (see RowLayouts). */
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
