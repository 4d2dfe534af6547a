/*
 * Stand-in for the semantics actions of Compose foundation's toggleable nodes under the name
 * ToggleAction: kind 1 fills a toggle from autofill by clicking it (the node's OnClick action,
 * when enabled) and tells whether it could.
 */
package unnamed;

public final class ToggleAction implements ChunkSink {
    public final SemanticsScope scope;
    public final byte kind;

    public ToggleAction(SemanticsScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Object onClick = scope.get("OnClick");
        if (onClick instanceof ClickAction) {
            ((ClickAction) onClick).invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
