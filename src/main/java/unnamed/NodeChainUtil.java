/*
 * Computes capability bitmasks for modifier nodes and uses them to invalidate nodes.
 * getNodeKindMask derives a node's mask from the interfaces it implements and memoizes it per
 * class in capabilityCache, while getAggregateKindMask ORs those masks across an aggregate's
 * delegate chain. updateSubtree walks a node and, for an aggregate, each of its delegates. It
 * hands each node the requested bits that node declares, and applyNodeInvalidation then performs
 * the matching work for every set bit, varying it by the phase value. autoInvalidateNode starts
 * that walk with every bit requested, and computeModifierKindMask builds a separate mask from a
 * modifier's own interfaces.
 */
package unnamed;

public abstract class NodeChainUtil {

    /**
     * Per-class memo of masks computed by getNodeKindMask, read through indexOf and kinds and
     * filled with put on the first miss for a class.
     */
    public static final ModifierKindCache capabilityCache;

    static {
        // Reads the shared empty cache before the per-class cache is created.
        ModifierKindCache emptyCache = KindCacheDefaults.EMPTY;
        capabilityCache = new ModifierKindCache();
    }

    /**
     * Invalidates the capabilities in [selfMask] on [node]. For an aggregate node the
     * bits it does not handle itself are passed on to each of its delegates.
     */
    public static final void updateSubtree(Modifier_Node node, int selfMask, int phase) {
        // A plain node gets only the requested bits it declares, e.g. selfMask -1 with kindMask
        // 0b110 applies bits 2 and 4.
        if (!(node instanceof AggregateModifierNode)) {
            applyNodeInvalidation(node, selfMask & node.kindMask, phase);
            return;
        }

        AggregateModifierNode aggregate = (AggregateModifierNode) node;
        int selfBits = aggregate.selfKindMask;
        applyNodeInvalidation(node, selfBits & selfMask, phase);
        // Bits the aggregate declares in selfKindMask stay with it and the rest go to the
        // delegates, e.g. selfMask 0b1110 with selfBits 0b0010 gives the aggregate 0b0010 and each
        // delegate 0b1100.
        int requestedChild = selfMask & (~selfBits);

        // Recursion lets a nested aggregate split the remaining bits again, and each plain
        // delegate still filters them by its own kindMask.
        Modifier_Node current = aggregate.head;
        while (current != null) {
            updateSubtree(current, requestedChild, phase);
            current = current.next;
        }
    }

    /** Applies the invalidations selected by [requested] to a single node. */
    public static final void applyNodeInvalidation(Modifier_Node node, int requested, int phase) {
        // For any non-zero phase, a node whose shouldInvalidate returns false is skipped entirely;
        // phase 0 ignores that check.
        if (phase != 0 && !node.shouldInvalidate()) {
            return;
        }

        // Bit 2 is the one getNodeKindMask sets for DrawNode; in phase 2 the node's coordinator
        // also has its layout invalidated.
        if ((requested & 2) != 0 && node instanceof DrawNode) {
            DrawNode drawNode = (DrawNode) node;
            DrawUtils.invalidateDraw(drawNode);
            if (phase == 2) {
                NodeLookup.getCoordinator(node, 2).invalidateLayout();
            }
        }

        // Bits 128 and 4194304 are ignored in phase 2; the first invalidates measurement on the
        // node's state, the second requests a remeasure with false.
        if ((requested & 128) != 0 && phase != 2) {
            ColorTheme state = NodeLookup.getState(node);
            state.invalidateMeasure();
        }
        if ((requested & 4194304) != 0 && phase != 2) {
            ColorTheme state = NodeLookup.getState(node);
            state.requestRemeasure(false);
        }

        // For bit 256, phase 1 raises the state's depth by one and phase 2 lowers it by one, while
        // other phases leave it unchanged.
        if ((requested & 256) != 0 && (node instanceof KeyInputNode)) {
            if (phase == 1) {
                ColorTheme state = NodeLookup.getState(node);
                state.setDepth(state.depth + 1);
            } else if (phase == 2) {
                ColorTheme state = NodeLookup.getState(node);
                state.setDepth(state.depth - 1);
            }
            // Queues the layout node with its owner and notifies the owner.
            if (phase != 2) {
                ColorTheme state = NodeLookup.getState(node);
                // Only a state with non-zero depth that is not measuring, detached or already
                // removed is handled. A positive depth pushes it once onto pendingNodes and sets
                // removed, which blocks a second push, while a negative depth only notifies the
                // owner.
                if (state.depth != 0 && !state.isMeasuring() && !state.isDetached() && !state.removed) {
                    ComposeOwner owner = (ComposeOwner) OwnerResolver.resolve(state);
                    LayoutRequests source = (LayoutRequests) owner.hostData.source;
                    if (state.depth > 0) {
                        source.pendingNodes.push(state);
                        state.removed = true;
                    }
                    owner.notifyNode(null);
                }
            }
        }

        if ((requested & 4) != 0 && node instanceof PointerInputNode) {
            ButtonColors.resetDrawStates((PointerInputNode) node);
        }
        if ((requested & 8) != 0 && node instanceof SemanticsNode) {
            ColorTheme state = NodeLookup.getState(node);
            state.semanticsDirty = true;
        }
        // Bit 64 marks the layout owner dirty and, when a measurement exists, flags it for
        // remeasure; a null measurement is left alone.
        if ((requested & 64) != 0 && node instanceof LayoutAwareNode) {
            LayoutState layoutState = NodeLookup.getState(((LayoutAwareNode) node)).layoutState;
            layoutState.owner.dirty = true;
            PlaceableState placeableState = layoutState.measurement;
            if (placeableState != null) {
                placeableState.needsRemeasure = true;
            }
        }

        if ((requested & 2048) != 0 && node instanceof VisitableNode) {
            VisitableNode visitable = (VisitableNode) node;
            // The shared found slot is cleared before visiting, so a result left by an earlier
            // call cannot trigger the search below.
            VisitHolder.found = null;
            visitable.visitChildren(VisitHolder.visitor);
            if (VisitHolder.found != null) {
                Modifier_Node receivedResult = (Modifier_Node) visitable;
                // InternalChecks.fail is called when the visited node's sentinel is not attached,
                // before any walking starts.
                if (!receivedResult.sentinel.attached) {
                    InternalChecks.fail("visitChildren called on an unattached node");
                }

                // Depth-first search starting at the sentinel's successor, or at the sentinel's
                // children when it has none, always taking the most recently pushed node.
                NodeStack stack = new NodeStack(new Modifier_Node[16]);
                Modifier_Node cur = receivedResult.sentinel;
                Modifier_Node child = cur.next;
                if (child == null) {
                    NodeLookup.pushChildren(stack, cur);
                } else {
                    stack.push(child);
                }

                while (stack.size != 0) {
                    Modifier_Node node2 = (Modifier_Node) stack.removeAt(stack.size - 1);
                    // When childKindMask has bit 1024, the chain is scanned along next for a node
                    // whose own kindMask has it; otherwise only this node's children are pushed.
                    if ((node2.childKindMask & 1024) != 0) {
                        while (node2 != null) {
                            if ((node2.kindMask & 1024) != 0) {
                                NodeStack stack2 = null;
                                Modifier_Node next = node2;
                                // Walks that node and, through aggregates that declare bit 1024,
                                // their matching delegates, checking every FocusTargetNode
                                // reached.
                                while (next != null) {
                                    if (next instanceof FocusTargetNode) {
                                        FocusTargetNode target = (FocusTargetNode) next;
                                        ComposeOwner owner = (ComposeOwner) NodeLookup.getOwner(target);
                                        FocusOwner focusManager = owner.getFocusOwner();
                                        InvalidationScheduler invalidationScheduler = ((FocusOwnerImpl) focusManager).scheduler;
                                        // Invalidation is scheduled only when the target is
                                        // already among the scheduler's dirtyNodes.
                                        if (invalidationScheduler.dirtyNodes.contains(target)) {
                                            invalidationScheduler.scheduleInvalidation();
                                        }
                                    } else if ((next.kindMask & 1024) != 0 && (next instanceof AggregateModifierNode)) {
                                        AggregateModifierNode delegating = (AggregateModifierNode) next;
                                        Modifier_Node childNode = delegating.head;
                                        int count = 0;
                                        while (childNode != null) {
                                            if ((childNode.kindMask & 1024) != 0) {
                                                count = count + 1;
                                                // The first matching delegate is followed directly
                                                // through the continue below. Once a second match
                                                // appears, the pending first one and every later
                                                // match go onto stack2 instead.
                                                if (count == 1) {
                                                    next = childNode;
                                                } else {
                                                    if (stack2 == null) {
                                                        stack2 = new NodeStack(new Modifier_Node[16]);
                                                    }

                                                    if (next != null) {
                                                        stack2.push(next);
                                                        next = null;
                                                    }

                                                    stack2.push(childNode);
                                                }
                                            }
                                            childNode = childNode.next;
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    // The walk goes on with whatever NodeLookup.pop returns for
                                    // stack2 and ends once that is null.
                                    next = NodeLookup.pop(stack2);
                                }

                                // Only the first node in the chain carrying bit 1024 is processed;
                                // the nodes after it are not scanned.
                                break;
                            }
                            node2 = node2.next;
                        }
                    } else {
                        NodeLookup.pushChildren(stack, node2);
                    }
                }
            }
        }

        // Bit 4096 follows the same pattern as the focus target case but checks the scheduler's
        // dirtyLayouts set.
        if ((requested & 4096) != 0 && node instanceof FocusEventNode) {
            FocusEventNode leaf = (FocusEventNode) node;
            ComposeOwner owner = (ComposeOwner) NodeLookup.getOwner(leaf);
            FocusOwner focusManager = owner.getFocusOwner();
            InvalidationScheduler invalidationScheduler = ((FocusOwnerImpl) focusManager).scheduler;
            if (invalidationScheduler.dirtyLayouts.contains(leaf)) {
                invalidationScheduler.scheduleInvalidation();
            }
        }

        // Bit 2097152 notifies the observer only in phase 2; other phases do nothing for it.
        if ((2097152 & requested) != 0 && node instanceof ObserverNode) {
            ObserverNode observerNode = (ObserverNode) node;
            if (phase == 2) {
                observerNode.onObserverChanged();
            }
        }
    }

    /**
     * A mask of -1 requests every bit, filtered by what each node declares, and phase 0 skips the
     * shouldInvalidate check; an unattached node is reported through InternalChecks.fail first.
     */
    public static final void autoInvalidateNode(Modifier_Node node) {
        if (!node.attached) {
            InternalChecks.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        updateSubtree(node, -1, 0);
    }

    /**
     * Starts from bit 1 and ORs in one bit per implemented interface, e.g. a modifier that is both
     * ModifierNodeWithDraw and SemanticsModifier yields 1 | 2 | 64 = 67.
     */
    public static final int computeModifierKindMask(Visitable modifier) {
        int mask = 1;

        if (modifier instanceof ModifierNodeWithDraw) {
            mask |= 2;
        }
        if (modifier instanceof PointerModifierNode) {
            mask |= 4;
        }
        if (modifier instanceof ConfigSource) {
            mask |= 8;
        }
        if (modifier instanceof FlagHolder) {
            mask |= 16;
        }
        if (modifier instanceof FocusModifierNode) {
            mask |= 32;
        }
        if (modifier instanceof SemanticsModifier) {
            mask |= 64;
        }
        if (modifier instanceof SuspendHandler) {
            mask |= 0x80000;
        }

        return mask;
    }

    public static final int getNodeKindMask(Modifier_Node node) {
        // A non-zero kindMask already on the node wins; otherwise the class cache is tried, and
        // only on a miss is the mask computed from interfaces.
        int cached = node.kindMask;
        if (cached != 0) return cached;

        Class<?> clazz = node.getClass();
        ModifierKindCache cache = capabilityCache;
        int index = cache.indexOf(clazz);

        if (index >= 0) {
            return cache.kinds[index];
        }

        // Bit 1 is always set, so a computed mask is never zero.
        int mask = 1;

        if (node instanceof DrawNode) {
            mask |= 2;
        }
        if (node instanceof PointerInputNode) {
            mask |= 4;
        }
        if (node instanceof SemanticsNode) {
            mask |= 8;
        }
        if (node instanceof LayoutModifier) {
            mask |= 16;
        }
        if (node instanceof ScrollProxy) {
            mask |= 32;
        }
        if (node instanceof LayoutAwareNode) {
            mask |= 64;
        }

        // A PointerInputModifierNode gets both 128 and 4194304 and skips the FocusNode test; a
        // FocusNode that is not one gets only 128.
        if (node instanceof PointerInputModifierNode) {
            mask |= 128 | 0x400000;
        } else if (node instanceof FocusNode) {
            mask |= 128;
        }

        if (node instanceof KeyInputNode) mask |= 256;
        if (node instanceof FocusTargetNode) mask |= 1024;
        if (node instanceof VisitableNode) mask |= 2048;
        if (node instanceof FocusEventNode) mask |= 4096;
        if (node instanceof ParentDataNode) mask |= 8192;
        if (node instanceof CanvasDrawNode) mask |= 16384;
        if (node instanceof ExtendedListener) mask |= 32768;
        if (node instanceof ValueProvider) mask |= 0x40000;
        if (node instanceof SuspendHandler) mask |= 0x80000;
        if (node instanceof GlobalPositionNode) mask |= 1048576;
        if (node instanceof ObserverNode) mask |= 2097152;
        if (node instanceof SemanticsClearNode) mask |= 8388608;

        // The mask depends only on the class's interfaces, so storing it per class lets later
        // nodes of that class skip the instanceof chain; the node's own kindMask is not written
        // here.
        cache.put(mask, clazz);
        return mask;
    }

    /**
     * Unlike getNodeKindMask, this includes every delegate recursively, and an aggregate's own
     * part comes from selfKindMask rather than its kindMask.
     */
    public static final int getAggregateKindMask(Modifier_Node node) {
        if (!(node instanceof AggregateModifierNode)) {
            return getNodeKindMask(node);
        }

        AggregateModifierNode agg = (AggregateModifierNode) node;
        int acc = agg.selfKindMask;
        Modifier_Node child = agg.head;

        while (child != null) {
            acc |= getAggregateKindMask(child);
            child = child.next;
        }
        return acc;
    }

    public static final boolean hasLayoutOrDrawFlag(int mask) {
        // True when bit 128 or bit 4194304 is set, e.g. 0x400000 gives true; the non-short-circuit
        // | yields the same result as ||.
        return (mask & 128) != 0 | (mask & 4194304) != 0;
    }
}
