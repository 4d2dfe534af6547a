/* Stand-in for Compose's FontWeight under the name FontWeightValue. */
package unnamed;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        // Unchecked; Compose throws outside 1..1000.
        this.weight = weight;
    }
}
