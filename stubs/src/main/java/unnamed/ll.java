/*
 * Stand-in for R8-merged Compose UI helpers under the obfuscated name ll (t: a modifier node's
 * currentValueOf(local); F: the pop of a node stack, null when there is none).
 */
package unnamed;

public final class ll {
    private ll() {
    }

    /** A node outside any composition (no provider here) reads the local's default. */
    public static Object t(l82 node, CompositionLocal local) {
        // Always the local's default; Compose reads the nearest provided value.
        return local.defaultValue();
    }

    public static l82 F(lc2 stack) {
        return stack == null ? null : (l82) stack.pop();
    }

    /** requireCoordinator (H): the coordinates of node for a kind; the node itself stands for them. */
    public static Object H(Object node, int kind) {
        return node;
    }
}
