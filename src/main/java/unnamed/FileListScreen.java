package unnamed;

/**
 * The files top bar's menu: a button that opens the settings (onSettings) and the trash (onTrash)
 * entries, in the folder at path.
 */
public final class FileListScreen {
    private FileListScreen() {
    }

    public static void show(Context2 context, String path, ClickAction onSettings, ClickAction onTrash, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableValueHolder(false);
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder expanded = (MutableValueHolder) remembered;
        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(true);
            return y74.a;
        }, Closeables.testTag(ModifierRoot.empty, "files-menu"), true, composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ComposeWidgets.icon("Outlined.MoreVert", "Меню", null, (Composer) c);
            return y74.a;
        });
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            expanded.setValue(false);
            return y74.a;
        };
        LayoutNode menu = ComposeWidgets.popup("DropdownMenu", Boolean.TRUE.equals(expanded.getValue()), dismiss,
                Closeables.testTag(ModifierRoot.empty, "files-menu-items"), composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    item("Корзина", "files-menu-trash", onTrash, expanded, (Composer) c);
                    item("Настройки", "files-menu-settings", onSettings, expanded, (Composer) c);
                    return y74.a;
                });
        if (menu != null) {
            menu.values.put("path", path);
        }
    }

    private static void item(String title, String tag, ClickAction onClick, MutableValueHolder expanded, Composer composer) {
        ComposeWidgets.button("MenuItem", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(false);
            if (onClick != null) {
                onClick.invoke();
            }
            return y74.a;
        }, Closeables.testTag(ModifierRoot.empty, tag), onClick != null, composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ComposeWidgets.text(title, null, (Composer) c);
            return y74.a;
        });
    }
}
