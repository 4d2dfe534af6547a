/* Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)) under the name WeightElement. */
package unnamed;

public final class WeightElement extends ModifierElements {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new Element("weight", weight, fill)));
        this.weight = weight;
        this.fill = fill;
    }
}
