/* Stand-in for Compose UI's IntrinsicMeasureScope under the name LayoutScope. */
package unnamed;

public interface LayoutScope {
}
