/*
 * Under the name UiElements, an R8-merged class: Compose's Modifier.testTag (testTag), and two of
 * the app's small composables of the properties screen (propertyRow, editableProperty), which are
 * PropertyRows' in src/main.
 */
package unnamed;

public final class UiElements {
    private UiElements() {
    }

    public static LayoutModifier testTag(Modifier modifier, String tag) {
        return Closeables.testTag(modifier, tag);
    }

    public static void propertyRow(String label, String value, Composer composer, int changed) {
        PropertyRows.propertyRow(label, value, composer);
    }

    public static void editableProperty(String label, String value, String tag, boolean canEdit, ClickAction onEdit, Composer composer, int changed) {
        PropertyRows.editableProperty(label, value, tag, canEdit, onEdit, composer);
    }
}
