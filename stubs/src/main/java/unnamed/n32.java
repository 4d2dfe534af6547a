/* Stand-in for Compose UI's Measurable under the obfuscated name n32: what its parent-data modifiers left for the parent layout (a box child's own alignment). */
package unnamed;

public interface n32 {
    Object getParentData();

    /** Measures the child within the constraints (ConstraintsUtil). */
    Placeable measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
