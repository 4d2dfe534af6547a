/* Stand-in for Compose UI's ModifierNodeElement under the name ModifierElementBase (see r82): create makes the node, updateNode brings one up to the element. */
package unnamed;

public abstract class ModifierElementBase extends r82 {
    public abstract ModifierNode create();

    public abstract void updateNode(ModifierNode node);

    @Override
    public final l82 f() {
        return create();
    }

    @Override
    public final void h(l82 node) {
        updateNode((ModifierNode) node);
    }
}
