/*
 * Stand-in for Compose UI's DelegatableNode helpers under the name NodeLookup: a node's
 * coordinator (requireCoordinator), layout node (requireLayoutNode) and owner (requireOwner), and
 * the walk over modifier nodes (pushChildren: the children of a node's layout node, their chains'
 * heads; pop), and find: the first node of a kind from a node along its chain.
 */
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Request getCoordinator(Object node, int kind) {
        return SwitchComponents.coordinatorOf((l82) node, kind);
    }

    public static ColorTheme getState(Object node) {
        return SwitchComponents.nodeOf((l82) node);
    }

    public static Object getOwner(Object node) {
        return Owners.requireOwner(getState(node));
    }

    public static void pushChildren(NodeStack stack, Modifier_Node node) {
        ColorTheme layoutNode = getState(node);
        for (LayoutNode child : layoutNode.children) {
            if (child.nodes.f instanceof Modifier_Node) {
                stack.push((Modifier_Node) child.nodes.f);
            }
        }
    }

    public static Object find(Object node, Class<?> kind) {
        for (l82 current = (l82) node; current != null; current = current.m) {
            if (kind.isInstance(current)) {
                return current;
            }
        }
        return null;
    }

    public static Modifier_Node pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (Modifier_Node) stack.removeAt(stack.size - 1);
    }
}
