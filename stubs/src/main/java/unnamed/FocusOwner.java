/* Stand-in for Compose UI's FocusOwner (FocusOwnerImpl implements it). */
package unnamed;

public interface FocusOwner {
}
