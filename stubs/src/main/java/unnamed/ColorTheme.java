/*
 * Stand-in for Compose UI's LayoutNode.Constructor under the name ColorTheme (applier;
 * nodeConstructor; nodeFactory, the app's ComposeEffect kind 0), and for LayoutNode itself as the
 * modifier-node internals name it (see rr1): attached while it has an owner (LayoutNode.owner),
 * rectId its place in the RectManager.
 */
package unnamed;

public class ColorTheme extends rr1 {
    public static final NodeFactory applier = LayoutNode.CONSTRUCTOR;

    public int rectId = -1;

    public boolean isAttached() {
        return owner != null;
    }

    public boolean hasOwner() {
        return owner != null;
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
