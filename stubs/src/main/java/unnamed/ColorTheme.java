/* Stand-in for Compose UI's LayoutNode.Constructor under the name ColorTheme (applier). */
package unnamed;

public final class ColorTheme {
    public static final NodeFactory applier = LayoutNode.CONSTRUCTOR;

    private ColorTheme() {
    }

    /** LayoutNode.Constructor under the name surfaceContainerHighest. */
    public static final EffectHolder surfaceContainerHighest = new EffectHolder();

    /** LayoutNode.Constructor under the name createNodeFactory (the app's merged lambda class ComposeEffect, kind 0). */
    public static final ComposeEffect createNodeFactory = new ComposeEffect((byte) 0);

    /** LayoutNode.Constructor under the menu's name (see createNodeFactory). */
    public static final ComposeEffect nodeFactory = createNodeFactory;
}
