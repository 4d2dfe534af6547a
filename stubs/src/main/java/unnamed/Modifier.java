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
        // Always copies; Compose returns this when other is the empty Modifier.
        return ModifierElements.combine(this, other);
    }

    /** Folds the elements, outermost first (Modifier.foldIn). */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        Object result = initial;
        for (ModifierElements.Element element : elements()) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    /** Whether every element matches (Modifier.all). */
    default boolean all(kotlin.jvm.functions.Function1<Object, Object> predicate) {
        for (ModifierElements.Element element : elements()) {
            if (!((Boolean) predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }
}
