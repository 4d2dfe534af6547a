package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A dialog that asks for a text (a new folder's name, an entry's new name, its description or
 * tags) while text holds one: the title, the field, the refusal of the last try, the confirm
 * button and "Отмена", tagged "<tag>-dialog", "<tag>-field", "<tag>-error", "<tag>-confirm" and
 * "<tag>-cancel". Confirm hands the text to request with what hears its end: a refusal stays in
 * the dialog, success closes it.
 */
public final class FieldDialog {
    private FieldDialog() {
    }

    public static void show(String tag, Object title, String confirm, MutableValueHolder text, MutableValueHolder refusal, Function2 request,
            Composer composer) {
        // The text is read once per pass. Confirm sends this value, and a null text hides the
        // dialog.
        String value = (String) text.getValue();
        Function0<Object> close = () -> {
            // Cancel clears the refusal too, so the next opening shows no old error.
            text.setValue(null);
            refusal.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> done = failure -> {
            // A null failure means success, and the dialog closes. A refusal is shown, and the
            // text stays for another try.
            refusal.setValue(failure);
            if (failure == null) {
                text.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> body = (c, flags) -> {
            ComposeWidgets.textField(value, (Function1<Object, Object>) changed -> {
                text.setValue(changed);
                return kotlin.Unit.INSTANCE;
            }, Closeables.testTag(Color.INSTANCE, tag + "-field"), true, (Composer) c);
            if (refusal.getValue() != null) {
                TextKt.Text((String) refusal.getValue(), Closeables.testTag(Color.INSTANCE, tag + "-error"), 0L, null, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, (Composer) c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> buttons = (c, flags) -> {
            // request gets the text of this pass and done. It calls done with the refusal, or with
            // null on success.
            ComposeWidgets.button("TextButton", (Function0<Object>) () -> request.invoke(value, done), Closeables.testTag(Color.INSTANCE, tag + "-confirm"),
                    true, (Composer) c, Navigation.label(confirm));
            ComposeWidgets.button("TextButton", close, Closeables.testTag(Color.INSTANCE, tag + "-cancel"), true, (Composer) c, Navigation.label("Отмена"));
            return kotlin.Unit.INSTANCE;
        };
        // The dialog shows while text is non-null. An empty string still opens it, which is how a
        // new name starts.
        ComposeWidgets.popup("AlertDialog", value != null, close, Closeables.testTag(Color.INSTANCE, tag + "-dialog"), composer, title, body, buttons);
    }
}
