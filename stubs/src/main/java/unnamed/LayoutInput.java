/* Stand-in for Compose's TextLayoutInput as far as the text it was laid out for. */
package unnamed;

public final class LayoutInput {
    public final LayoutTarget target;

    public LayoutInput(LayoutTarget target) {
        this.target = target;
    }
}
