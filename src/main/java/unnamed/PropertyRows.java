/*
 * Both row builders lay a label and its value as two texts in a full-width Column whose content
 * runs as a lambda on the row's own composer; the editable row adds its button inside a replace
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The properties screen's rows: a property's name above its value (propertyRow), and one the
 * user may change (editableProperty: its value or "Не задано", with "Изменить" while canEdit,
 * tagged by tag); and the retry button's label.
 */
public final class PropertyRows {
    /**
     * Built once with a fixed group key, so every retry button that takes this label gets the same
     * content instance.
     */
    public static final ContentRef RETRY_LABEL = new ContentRef(-1033164322, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        TextKt.Text("Повторить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private PropertyRows() {
    }

    /**
     * The value goes to the text as given, with no fallback for null, unlike editableProperty.
     */
    public static void propertyRow(String label, String value, Composer composer) {
        Function2<Object, Object, Object> content = (rowComposer, flags) -> {
            Composer inner = (Composer) rowComposer;
            TextKt.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextKt.Text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // Only this row carries the "property-row" test tag; editable rows are found by their
        // button's tag.
        ComposeWidgets.layout("Column", Closeables.testTag(Dimens.fillMaxWidth, "property-row"), content, composer);
    }

    public static void editableProperty(String label, String value, String tag, boolean canEdit, ClickAction onEdit, Composer composer) {
        Function2<Object, Object, Object> content = (rowComposer, flags) -> {
            Composer inner = (Composer) rowComposer;
            TextKt.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            TextKt.Text(value != null ? value : "Не задано", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0);
            // The group key follows canEdit (1 or 0), so when editing turns on or off the composer
            // replaces the button's slots as a whole.
            inner.startReplaceGroup(canEdit ? 1 : 0);
            if (canEdit) {
                Function2<Object, Object, Object> edit = (labelComposer, labelFlags) -> {
                    TextKt.Text("Изменить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeWidgets.button("TextButton", onEdit, Closeables.testTag(Color.INSTANCE, tag), true, inner, edit);
            }
            // Closes the group in both branches, as each startReplaceGroup needs.
            inner.end(false);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.layout("Column", Dimens.fillMaxWidth, content, composer);
    }
}
