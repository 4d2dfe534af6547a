/*
 * Stand-in for Compose UI's ModifierNodeElement under the name ModifierElementBase (see r82): create
 * makes the node, updateNode brings one up to the element; as a Modifier it is one element, named by
 * its class, that holds itself.
 */
package unnamed;

public abstract class ModifierElementBase extends r82 implements Modifier {
    @Override
    public java.util.List<ModifierElements.Element> elements() {
        return java.util.Collections.singletonList(new ModifierElements.Element(getClass().getSimpleName(), this));
    }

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
