/* Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under the obfuscated name v83 (a). */
package unnamed;

public final class v83 {
    private v83() {
    }

    public static w83 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new w83(arrangement, alignment);
    }
}
