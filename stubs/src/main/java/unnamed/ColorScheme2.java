/* Stand-in for Compose UI's MeasurePolicy interface under the name ColorScheme2 (the box policy, LayoutPolicy, is one). */
package unnamed;

public interface ColorScheme2 {
}
