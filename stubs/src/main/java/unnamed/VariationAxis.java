/* Stand-in for Compose's FontVariation.Setting: one axis of a variable font, by its tag. */
package unnamed;

public interface VariationAxis {
    String getAxisName();
}
