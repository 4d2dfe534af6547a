/* Stand-in for Compose UI's ComposeUiNode.Companion setters and Box's default alignment under the name UiNodeSetters (see ComposeDefaults). */
package unnamed;

public final class UiNodeSetters {
    public static final AlignmentValue defaultAlignment = ComposeDefaults.topStart;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalScope;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    private UiNodeSetters() {
    }
}
