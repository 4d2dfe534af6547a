/* Stand-in for Compose's DerivedState under the name DerivedState: a state whose value is calculated from other states. */
package unnamed;

public interface DerivedState {
    Object getValue();
}
