/* Stand-in for Compose's ComposeUiNode under the name UiNode (COMPANION: its Companion, whose setters UiNodes holds). */
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
