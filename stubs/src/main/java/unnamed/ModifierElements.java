/*
 * Stand-in for Compose's Modifier chain (CombinedModifier and its elements): the one class of
 * every Modifier name; it holds the chain's elements in order, each a name and its values.
 * Modifier.Companion (the empty chain) is an instance with no element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ModifierElements implements LayoutModifier {
    /** One element of a chain: what it is and the values it was made with. */
    public static final class Element {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(values);
        }
    }

    private final List<Element> elements;

    public ModifierElements() {
        this(Collections.emptyList());
    }

    ModifierElements(List<Element> elements) {
        this.elements = elements;
    }

    /** A chain of one element. */
    public static ModifierElements of(String name, Object... values) {
        return new ModifierElements(Collections.singletonList(new Element(name, values)));
    }

    /** modifier then an element; a null modifier counts as the empty chain. */
    public static ModifierElements with(Modifier modifier, String name, Object... values) {
        return combine(modifier, of(name, values));
    }

    // ---- factories (Modifier.testTag, clickable, padding, size, weight, background, clip) ----

    public static LayoutModifier testTag(Modifier modifier, String tag) {
        return with(modifier, "testTag", tag);
    }

    /** Modifier.clickable(enabled, onClick); onLongClick is kept when given (combinedClickable). */
    public static LayoutModifier clickable(Modifier modifier, Object onClick, boolean enabled, Object onLongClick) {
        return with(modifier, "clickable", onClick, enabled, onLongClick);
    }

    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return with(modifier, "padding", start, top, end, bottom);
    }

    public static LayoutModifier size(Modifier modifier, String what, float value) {
        return with(modifier, what, value);
    }

    public static LayoutModifier background(Modifier modifier, long color, Object shape) {
        return with(modifier, "background", color, shape);
    }

    public static LayoutModifier clip(Modifier modifier, Object shape) {
        return with(modifier, "clip", shape);
    }

    public static ModifierElements combine(Modifier first, Modifier second) {
        List<Element> all = new ArrayList<>();
        if (first != null) {
            all.addAll(first.elements());
        }
        if (second != null) {
            all.addAll(second.elements());
        }
        return new ModifierElements(Collections.unmodifiableList(all));
    }

    @Override
    public final List<Element> elements() {
        return elements;
    }

    /** The values of the first element of that name, or null. */
    public static Object[] find(Modifier modifier, String name) {
        if (modifier != null) {
            for (Element element : modifier.elements()) {
                if (element.name.equals(name)) {
                    return element.values;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Element has no equals, so chains built apart never match even with equal values;
        // Compose's elements such as padding compare by value.
        return other instanceof ModifierElements && elements.equals(((ModifierElements) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }

    /** then(other) as the R8-merged name padding (DialogLambda). */
    public LayoutModifier padding(Modifier other) {
        return then(other);
    }
}
