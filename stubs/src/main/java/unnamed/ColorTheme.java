/* Stand-in for Compose UI's LayoutNode.Constructor under the name ColorTheme (applier; nodeConstructor; nodeFactory, the app's ComposeEffect kind 0). */
package unnamed;

public final class ColorTheme {
    public static final NodeFactory applier = LayoutNode.CONSTRUCTOR;

    private ColorTheme() {
    }

    /** LayoutNode.Constructor under the name surfaceContainerHighest. */
    public static final EffectHolder surfaceContainerHighest = new EffectHolder();

    public static final ComposeEffect nodeFactory = new ComposeEffect((byte) 0);
    public static final NodeConstructor nodeConstructor = new NodeConstructor();

    public static final NodeFactory FACTORY = applier;

    /** LayoutNode.Constructor under the name createNodeFactory (the app's merged lambda class ComposeEffect, kind 0; see nodeFactory). */
    public static final ComposeEffect createNodeFactory = nodeFactory;

    /** The same under the name setter (the dialog's slot layout). */
    public static final ComposeEffect setter = nodeFactory;
}
