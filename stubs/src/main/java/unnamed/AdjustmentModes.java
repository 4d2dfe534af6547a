/* Stand-in for Compose foundation's SelectionAdjustment companion under the name AdjustmentModes: DEFAULT is None. */
package unnamed;

public final class AdjustmentModes {
    public static final AdjustmentMode DEFAULT = new AdjustmentMode("None");
    public static final AdjustmentMode CHARACTER = new AdjustmentMode("Character");
    public static final AdjustmentMode WORD = new AdjustmentMode("Word");
    public static final AdjustmentMode PARAGRAPH = new AdjustmentMode("Paragraph");

    private AdjustmentModes() {
    }
}
