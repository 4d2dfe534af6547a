/* Stand-in for Compose's text annotation owner: the registry that deferred styles register with, and the handle of the last one; as the text field's state that TaskLambda's cursor drawing reads (LegacyTextFieldState), also its text layout, once laid out. */
package unnamed;

public class Owner {
    public static final class Registry {
        public final java.util.List<DeferredAction> actions = new java.util.ArrayList<>();

        public Object register(DeferredAction action) {
            actions.add(action);
            return action;
        }
    }

    public final Registry registry = new Registry();
    public Object handle;
    public LayoutResult layoutResult;

    public LayoutResult getLayoutResult() {
        return layoutResult;
    }
}
