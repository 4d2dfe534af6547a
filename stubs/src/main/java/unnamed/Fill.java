/* Stand-in for Compose foundation's LayoutWeightElement under the name Fill (see WeightModifier). */
package unnamed;

public class Fill extends WeightModifier {
    public Fill(float weight, boolean fill) {
        super(weight, fill);
    }
}
