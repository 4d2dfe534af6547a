/*
 * Stand-in for Compose foundation's AbstractClickableNode under the name SemanticsNodeBase: the
 * modifier node of a clickable thing (interaction source, indication, enabled state, click
 * label, role, click handler). applySemantics sets its role and, when enabled, its click
 * action, then what the subclass adds (onApplySemantics).
 */
package unnamed;

public abstract class SemanticsNodeBase extends Modifier_Node {
    public InteractionSource interactionSource;
    public Object indicationNodeFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public SemanticRole role;
    public ClickAction onClick;

    public SemanticsNodeBase(InteractionSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
            String onClickLabel, SemanticRole role, ClickAction onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Compose sets the labelled click action even when disabled; here only when enabled,
     * unlabelled.
     */
    public final void applySemantics(SemanticsScope scope) {
        if (role != null) {
            Semantics.setRole(scope, role);
        }
        if (enabled) {
            Semantics.setOnClick(scope, onClick);
        } else {
            scope.set("Disabled", Boolean.TRUE);
        }
        onApplySemantics(scope);
    }

    public abstract void onApplySemantics(SemanticsScope scope);
}
