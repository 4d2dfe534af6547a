/* Stand-in for Compose UI's ColorFilter under the name FilterSpec (see ColorFilterHolder). */
package unnamed;

public final class FilterSpec extends ColorFilterHolder {
    public FilterSpec(long color, int blendMode) {
        super(color, blendMode);
    }
}
