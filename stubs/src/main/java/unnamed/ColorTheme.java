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
    /** As the node-kind helpers name it: its measure and semantics marks, its depth of key-input requests, its layout state. */
    public int depth;
    public boolean removed;
    public boolean semanticsDirty;
    public boolean measureInvalid;
    public boolean needsRemeasure;
    public boolean measuring;
    public final LayoutState layoutState = new LayoutState();

    public void invalidateMeasure() {
        measureInvalid = true;
    }

    public void requestRemeasure(boolean forceRequest) {
        // forceRequest is ignored and only the flag is set. LayoutNode's version asks its owner to
        // schedule a measure.
        needsRemeasure = true;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isMeasuring() {
        return measuring;
    }

    public boolean isDetached() {
        return owner == null;
    }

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

    /** LayoutNode.Constructor as TaggedLambda names it (the app's ComposeEffect kind 0; rr1's a0 is its type's). */
    public static final ComposeEffect a0 = nodeFactory;

    /** The same under the name setter (the dialog's slot layout). */
    public static final ComposeEffect setter = nodeFactory;
}
