/*
 * Draws a fixed label as plain text, to be passed as a menu item's composable content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A menu item's text (kind 9: the sort menu's option label). */
public final class SortLabel implements Function2<Object, Object, Object> {
    public final String label;
    /**
     * kind is stored but does not change what invoke draws.
     */
    public final byte kind;

    public SortLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.text(label, EmptyModifier.INSTANCE, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
