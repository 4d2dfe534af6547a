/*
 * Stand-in for Compose's Modifier: an ordered chain of elements (test tag, click handler,
 * padding, size...). The screens name it m82 (then as d), UiModifier, BaseModifier,
 * ModifierChain, Layout and LayoutModifier, each extending the one before; ModifierElements is
 * the one class that holds the elements, and every factory returns it.
 */
package unnamed;

import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<ModifierElements.Element> elements();

    default LayoutModifier then(Modifier other) {
        return ModifierElements.combine(this, other);
    }
}
