/* Stand-in for Compose's FontVariation.weight(value): the 'wght' axis setting of a variable font. */
package unnamed;

/**
 * Any int is taken here; Compose's FontVariation.weight requires 1 to 1000.
 */
public final class VariationAxis {
    public final int value;

    public VariationAxis(int value) {
        this.value = value;
    }

    public String getAxisName() {
        return "wght";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationAxis && ((VariationAxis) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + value + ")";
    }

    public float getValue() {
        return value;
    }
}
