package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleNode extends SemanticsNodeBase {
    public ToggleState triState;

    public ToggleNode(EventChannelHolder eventChannelHolder, InteractionSource interactionSource, boolean z, boolean z2, String str, Role role, ClickAction clickAction) {
        super(eventChannelHolder, interactionSource, z, z2, str, role, clickAction);
    }

    @Override
    public final void onApplySemantics(SemanticsScope semanticsScope) {
        Semantics.setToggleState(semanticsScope, this.triState);
        Semantics.setRole(semanticsScope, ComposeDefaults.ROLE_SWITCH);
        // The autofill value is true only for On and false for Off and Indeterminate. The
        // switch role and the toggle action are always set.
        Semantics.setAutofill(semanticsScope, new AutofillHolder(AutofillValue.forToggle(this.triState == ToggleState.On)));
        Semantics.setAction(semanticsScope, new ToggleAction(semanticsScope, (byte) 1));
    }
}
