/* Stand-in for Compose UI's PointerInputModifierNode under the name PointerInputNode: told when its pointer input is cancelled. */
package unnamed;

public interface PointerInputNode {
    void onCancelPointerInput();
}
