/*
 * Stand-in for Compose foundation's ClickableElement: a one-element chain with the click handler
 * and enabled state (the "clickable" element that LayoutNode reads), plus its interaction source
 * and role.
 */
package unnamed;

import java.util.Collections;

public final class ClickableElement extends ModifierElements {
    public final InteractionSource interactionSource;
    public final SemanticRole role;

    public ClickableElement(InteractionSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, SemanticRole role, ClickAction onClick) {
        super(Collections.singletonList(new Element("clickable", onClick, enabled, null)));
        this.interactionSource = interactionSource;
        this.role = role;
    }
}
