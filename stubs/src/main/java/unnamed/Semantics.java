/*
 * Stand-in for Compose UI's semantics property setters (toggleableState, role, the autofill
 * value, the fill action) under the name Semantics: each sets its property on the scope.
 */
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static void setToggleState(SemanticsScope scope, ToggleState state) {
        scope.set("ToggleableState", state);
    }

    public static void setRole(SemanticsScope scope, SemanticRole role) {
        scope.set("Role", role);
    }

    public static void setAutofill(SemanticsScope scope, AutofillHolder value) {
        scope.set("ContentDataValue", value);
    }

    public static void setAction(SemanticsScope scope, Object action) {
        scope.set("OnFillData", action);
    }

    public static void setOnClick(SemanticsScope scope, ClickAction action) {
        scope.set("OnClick", action);
    }
}
