/* Stand-in for Compose UI's ComposeUiNode.Companion object under the name ComposeUiNodes. */
package unnamed;

public final class ComposeUiNodes {
    public static final ComposeUiNodes COMPANION = new ComposeUiNodes();

    private ComposeUiNodes() {
    }
}
