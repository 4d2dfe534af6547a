/* Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues): the insets' sides in dp, by the density. */
package unnamed;

public final class InsetsPadding extends PaddingValues {
    public InsetsPadding(WindowInsets insets, Density density) {
        // The sides are read once here; Compose rereads the insets at each padding query.
        super(insets.left / density.density, insets.top / density.density, insets.right / density.density, insets.bottom / density.density);
    }
}
