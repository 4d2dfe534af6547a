/* Stand-in for Compose's RowMeasurePolicy under the obfuscated name w83 (see MeasurePolicy). */
package unnamed;

public class w83 extends MeasurePolicy {
    public w83(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
