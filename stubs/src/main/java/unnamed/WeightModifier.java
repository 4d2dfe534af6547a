/* Stand-in for Compose's LayoutWeightElement (Modifier.weight(weight, fill)). */
package unnamed;

public class WeightModifier extends ModifierElements {
    public WeightModifier(float weight, boolean fill) {
        super(java.util.Collections.singletonList(new Element("weight", weight, fill)));
    }
}
