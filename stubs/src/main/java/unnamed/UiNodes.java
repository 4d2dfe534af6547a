/* Stand-in for Compose's ComposeUiNode.Companion setters and Alignment.Center under the name UiNodes (see ComposeDefaults). */
package unnamed;

/**
 * The icon vectors here hold no paths and draw nothing, unlike the material icons, which carry
 * their path data.
 */
public final class UiNodes {
    public static final AlignmentValue center = ComposeDefaults.center;
    public static final NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeDefaults.setLocalScope;
    public static final NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeDefaults.setModifier;

    private UiNodes() {
    }

    /** materializeModifier(composer, modifier). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ih.N(composer, modifier);
    }

    /** Icons.Outlined.Download, DriveFileMove and Delete of the selection bar. */
    public static final VectorIcon downloadIcon = new VectorIcon(new ImageVector("Outlined.Download", 24.0f, 24.0f, java.util.Collections.emptyList()));
    public static final VectorIcon moveIcon = new VectorIcon(new ImageVector("Outlined.DriveFileMove", 24.0f, 24.0f, java.util.Collections.emptyList()));
    public static final VectorIcon trashIcon = new VectorIcon(new ImageVector("Outlined.Delete", 24.0f, 24.0f, java.util.Collections.emptyList()));
}
