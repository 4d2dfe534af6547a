/*
 * Runs one of three lookahead placement steps for a node, chosen by kind. Kind 0 performs the
 * children placement pass and updates each child's place order and alignment usage. Kind 1 places
 * the node's outer lookahead at pendingPosition. Any other kind places it at lastPosition, using a
 * placement scope taken from the wrapping coordinator or, failing that, from the owner.
 */
package unnamed;

public final class LayoutLambda2 implements ClickAction {
    public final byte kind;
    final public LookaheadPassDelegate node;

    public LayoutLambda2(LookaheadPassDelegate node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        PendingSet pending = null;
        PlacerScope scope = null;

        switch (kind) {
            // The children pass runs in a fixed order. First it resets orders and alignment usage,
            // then places children with placingForAlignment inherited. Next it restores those
            // flags and marks children that dropped out, and last it snapshots alignment usage.
            case 0: {
                LayoutNodeDelegate mod = this.node.layoutDelegate;
                // Children placed during this pass receive orders counted from 0.
                mod.nextChildPlaceOrder = 0;
                LayoutNode rootNode = mod.layoutNode;

                NodeVector children = rootNode.childVector();
                Object[] content = children.content;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) content[i]).delegate.lookaheadPassDelegate;
                    lookaheadPassDelegate.getClass();
                    // MAX_VALUE is a sentinel: a child placed in this pass gets a real order, and
                    // one that is not keeps MAX_VALUE, which the loop after placement detects.
                    lookaheadPassDelegate.previousPlaceOrder = lookaheadPassDelegate.placeOrder;
                    lookaheadPassDelegate.placeOrder = Integer.MAX_VALUE;
                    if (lookaheadPassDelegate.usageByParent == UsageByParent.InLayoutBlock) {
                        lookaheadPassDelegate.usageByParent = UsageByParent.NotUsed;
                    }
                }

                NodeVector children1 = rootNode.childVector();
                Object[] content1 = children1.content;
                int size1 = children1.size;
                for (int i = 0; i < size1; i++) {
                    LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) content1[i]).delegate.lookaheadPassDelegate;
                    lookaheadPassDelegate.getClass();
                    // Cleared so that only alignment-line reads made during this placement set it
                    // again.
                    lookaheadPassDelegate.alignmentLines.usedByParent = false;
                }

                InnerLookahead lookahead = this.node.innerCoordinator().lookahead;
                if (lookahead != null) {
                    NodeList nodes = rootNode.children();
                    int count = ((NodeVector) nodes.vector).size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode child = (LayoutNode) nodes.get(i);
                        LookaheadDelegate p = ((NodeCoordinator) child.nodes.outer).getLookahead();
                        if (p != null) {
                            // Children already placing for alignment are recorded in pending,
                            // which is created only on first need. Every child then takes this
                            // node's flag for the duration of placeChildren.
                            if (p.placingForAlignment) {
                                if (pending == null) {
                                    pending = new PendingSet();
                                }

                                pending.add(child);
                            }
                            p.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }

                    lookahead.getMeasureResult().placeChildren();

                    NodeList nodes1 = rootNode.children();
                    int count1 = ((NodeVector) nodes1.vector).size;
                    for (int i = 0; i < count1; i++) {
                        LayoutNode child = (LayoutNode) nodes1.get(i);
                        // Puts back each child's own flag: true only for children recorded in
                        // pending, false for the rest.
                        boolean wasPlacing = pending != null && pending.contains(child);
                        LookaheadDelegate p = ((NodeCoordinator) child.nodes.outer).getLookahead();
                        if (p != null) {
                            p.placingForAlignment = wasPlacing;
                        }
                    }

                    NodeVector children2 = rootNode.childVector();
                    Object[] content2 = children2.content;
                    int size2 = children2.size;
                    for (int i = 0; i < size2; i++) {
                        LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) content2[i]).delegate.lookaheadPassDelegate;
                        lookaheadPassDelegate.getClass();
                        int previousPlaceOrder = lookaheadPassDelegate.previousPlaceOrder;
                        int placeOrder = lookaheadPassDelegate.placeOrder;
                        // E.g. previousPlaceOrder 2 with placeOrder still MAX_VALUE means the
                        // child was placed before but not now, so it is marked not placed. A child
                        // at MAX_VALUE both times is left alone.
                        if (previousPlaceOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            lookaheadPassDelegate.markNotPlaced(true);
                        }
                    }

                    NodeVector children3 = rootNode.childVector();
                    Object[] content3 = children3.content;
                    int size3 = children3.size;
                    for (int i = 0; i < size3; i++) {
                        LookaheadPassDelegate lookaheadPassDelegate = ((LayoutNode) content3[i]).delegate.lookaheadPassDelegate;
                        lookaheadPassDelegate.getClass();
                        AlignmentLinesState mlm = lookaheadPassDelegate.alignmentLines;
                        // Saves this pass's usage so the next pass can compare it with the new
                        // value.
                        mlm.previousUsedByParent = mlm.usedByParent;
                    }

                    return UnitResult.INSTANCE;
                } else {
                    // Without a lookahead on the inner coordinator, the pass reports a failure and
                    // returns null instead of UnitResult.
                    Failure.illegalState("Expected lookahead delegate");
                    return null;
                }
            }

            case 1: {
                // getClass makes a missing outer lookahead fail with NullPointerException before
                // placeAt.
                PlaceableNode p = this.node.layoutDelegate.outerCoordinator().getLookahead();
                p.getClass();
                p.placeAt(this.node.pendingPosition);
                return UnitResult.INSTANCE;
            }

            default: {
                LayoutNodeDelegate mod = this.node.layoutDelegate;
                // A non-outermost, attached node takes the scope of its wrapping coordinator's
                // lookahead. Otherwise the wrapping coordinator's own scope is used. If both paths
                // yield null, the owner's scope is used below.
                if (!LookaheadRoots.isOutermost(mod.layoutNode) && !mod.detached) {
                    NodeCoordinator wrapped = mod.outerCoordinator().wrappedBy;
                    if (wrapped != null) {
                        LookaheadDelegate p = wrapped.getLookahead();
                        if (p != null) {
                            scope = p.placementScope;
                        }
                    }
                } else {
                    LookaheadDelegate p = mod.outerCoordinator().wrappedBy;
                    if (p != null) {
                        scope = p.placementScope;
                    }
                }
                if (scope == null) {
                    scope = ((OwnerView) Owners.requireOwner(mod.layoutNode)).getPlacementScope();
                }

                LookaheadPlaceable p = mod.outerCoordinator().getLookahead();
                p.getClass();
                PlacerScope.placeAt(scope, p, this.node.lastPosition);
                return UnitResult.INSTANCE;
            }
        }
    }
}
