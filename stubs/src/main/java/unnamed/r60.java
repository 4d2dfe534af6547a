/* Stand-in for Compose UI's ComposeUiNode under the obfuscated name r60 (c: its Companion). */
package unnamed;

public final class r60 {
    public static final NodeCompanion c = NodeCompanion.INSTANCE;

    private r60() {
    }
}
