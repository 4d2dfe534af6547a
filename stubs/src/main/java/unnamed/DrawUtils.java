/* Stand-in for Compose UI's invalidateDraw under the name DrawUtils: the node's coordinator draws again. */
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void invalidateDraw(DrawNode node) {
        l82 modifierNode = (l82) node;
        if (modifierNode.attached && modifierNode.coordinator != null) {
            modifierNode.coordinator.invalidateLayer();
        }
    }
}
