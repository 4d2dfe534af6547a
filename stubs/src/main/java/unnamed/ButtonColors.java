/*
 * Under the name ButtonColors, an R8-merged class whose members here are two of the app's small
 * composables of a files-list entry: the selection mark (spacer) and the share mark
 * (actionMenu); both are FileRows' in src/main.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class ButtonColors {
    private ButtonColors() {
    }

    public static void spacer(float size, Composer composer, int changed) {
        FileRows.SelectedMark(size, composer);
    }

    public static void actionMenu(Entry entry, boolean large, Composer composer, int changed, int defaults) {
        FileRows.SharedMark(entry, composer);
    }

    /** A material icon that R8 merged here (ActionContent kind 2); its name is not told. */
    public static ImageVector getIcon() {
        return MaterialIcon.named("ButtonColors.icon");
    }
}
