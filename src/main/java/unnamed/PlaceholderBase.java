/*
 * A view model whose constructor accepts saved state but passes nothing to its base.
 */
package unnamed;

public final class PlaceholderBase extends BaseViewModel {
    public PlaceholderBase(SavedState state) {
        super();
    }
}
