/*
 * Builds the files screen's overflow button and its menu, plus the sign-out confirmation. Two
 * remembered flags are shared: expanded controls whether the menu shows, and confirm controls
 * whether the sign-out question shows. The menu items receive both flags, so picking sign-out can
 * close the menu and open the question. The button uses open; tapping outside the menu uses close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The files top bar's overflow menu: its button (tagged "files-menu") opens a menu whose items are
 * PropertiesScreenContent's kind 1 (the title, trash, settings, sign-out); sign-out asks first.
 */
public final class Navigation {
    private Navigation() {
    }

    public static void content(Context2 context, String title, ClickAction onTrash, ClickAction onSettings, Composer composer, int changed) {
        // Both flags start false and survive recomposition, so the menu and the dialog stay open
        // across redraws.
        MutableValueHolder expanded = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(Boolean.FALSE));
        MutableValueHolder confirm = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(Boolean.FALSE));
        Function0<Object> open = () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        Function0<Object> close = () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> icon = (iconComposer, flags) -> {
            IconViews.Icon(MaterialIcon.named("Outlined.MoreVert"), "Меню", null, 0L, (Composer) iconComposer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.button("IconButton", open, Closeables.testTag(Color.INSTANCE, "files-menu"), true, composer, icon);
        // expanded is passed twice, once in each of two parameter positions, so both of those
        // slots work on the same flag.
        PropertiesScreenContent items = new PropertiesScreenContent(onTrash, onSettings, title, expanded, expanded, confirm);
        Function2<Object, Object, Object> menu = (menuComposer, flags) -> {
            items.invoke(ContentScope.INSTANCE, menuComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Boolean.TRUE.equals treats a null value as closed.
        ComposeWidgets.popup("DropdownMenu", Boolean.TRUE.equals(expanded.getValue()), close, null, composer, menu);
        // The dialog is composed on every pass but shows only while confirm is true.
        signOutDialog(context, confirm, composer);
    }

    /** The sign-out question (ActionContent kinds 0 and 1) while open holds true: "Выйти" signs out, "Отмена" closes it. */
    public static void signOutDialog(Context2 context, MutableValueHolder open, Composer composer) {
        // Dismissing outside the dialog and pressing "Отмена" share this action, so both only
        // close the dialog.
        Function0<Object> dismiss = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        Function2<Object, Object, Object> buttons = (c, flags) -> {
            ComposeWidgets.button("TextButton", (Function0<Object>) () -> {
                // The dialog is closed before sign-out starts, so the question is not left open.
                open.setValue(Boolean.FALSE);
                context.signOut();
                return kotlin.Unit.INSTANCE;
            }, Closeables.testTag(ModifierRoot.empty, "signout-confirm"), true, (Composer) c, label("Выйти"));
            ComposeWidgets.button("TextButton", dismiss, Closeables.testTag(ModifierRoot.empty, "signout-cancel"), true, (Composer) c, label("Отмена"));
            return kotlin.Unit.INSTANCE;
        };
        // The ActionContent kinds 0 and 1 fill the dialog's two content slots, and this function's
        // buttons fill the third.
        ComposeWidgets.popup("AlertDialog", Boolean.TRUE.equals(open.getValue()), dismiss, Closeables.testTag(ModifierRoot.empty, "signout-dialog"),
                composer, new ActionContent((byte) 0), new ActionContent((byte) 1), buttons);
    }

    /** A button's text slot. */
    static Function2<Object, Object, Object> label(String text) {
        // The slot ignores its flags and always draws the same text.
        return (c, flags) -> {
            ComposeWidgets.text(text, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
