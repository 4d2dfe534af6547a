/* Stand-in for Compose's ComposeUiNode.Companion setters and Alignment.Center under the name UiNodes (see ComposeDefaults). */
package unnamed;

public final class UiNodes {
    public static final AlignmentValue center = ComposeDefaults.center;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalScope;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    private UiNodes() {
    }
}
