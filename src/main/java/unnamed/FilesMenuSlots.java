/*
 * Builds six ContentRef slots once, when the class loads: three text slots and three icon slots.
 * Each has its own fixed integer key and false as its second argument. text and icon each wrap a
 * single composable call in a two-argument lambda that ignores its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The files menu's fixed slots (ComposableSingletons): the texts and icons of its items, trash,
 * settings and sign-out (PropertiesScreenContent kind 1).
 */
public final class FilesMenuSlots {
    public static final ContentRef TRASH_TEXT = text(-1585134511, "Корзина");
    public static final ContentRef TRASH_ICON = icon(1433254544, "Outlined.Delete");
    public static final ContentRef SETTINGS_TEXT = text(-2142211608, "Настройки");
    public static final ContentRef SETTINGS_ICON = icon(1960718025, "Outlined.Settings");
    public static final ContentRef SIGNOUT_TEXT = text(-368153297, "Выйти");
    public static final ContentRef SIGNOUT_ICON = icon(-1734188530, "AutoMirrored.Outlined.Logout");

    private FilesMenuSlots() {
    }

    private static ContentRef text(int key, String text) {
        return new ContentRef(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            // Only the text is set; every other argument is null or zero.
            TextKt.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static ContentRef icon(int key, String name) {
        return new ContentRef(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            // The icon gets no description, modifier or colour, only its Material name.
            IconViews.Icon(MaterialIcon.named(name), null, null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
