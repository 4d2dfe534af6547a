/* Stand-in for Compose UI's Measurable under the obfuscated name n32: what its parent-data modifiers left for the parent layout (a box child's own alignment). */
package unnamed;

public interface n32 {
    Object getParentData();
}
