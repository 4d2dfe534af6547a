/* Stand-in for Compose UI's LayoutNode.Constructor under the name ColorTheme (applier). */
package unnamed;

public final class ColorTheme {
    public static final NodeFactory applier = LayoutNode.CONSTRUCTOR;

    private ColorTheme() {
    }

    public static final NodeFactory nodeFactory = applier;

    public static final NodeFactory FACTORY = applier;
}
