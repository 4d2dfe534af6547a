package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The slots of the files' add menu items, as the menu passes them to DropdownMenuItem: uploadIcon
 * and folderIcon go in its text place, uploadLabel and folderLabel in its leading-icon place.
 */
public final class AddButtons {
    private AddButtons() {
    }

    public static final ComposeSlot uploadIcon = new ComposeSlot(-1, false, text("Загрузить файлы"));
    public static final ComposeSlot folderIcon = new ComposeSlot(-1, false, text("Новая папка"));
    public static final ComposeSlot uploadLabel = new ComposeSlot(-1, false, TransferIcons.icon("Upload"));
    public static final ComposeSlot folderLabel = new ComposeSlot(-1, false, TransferIcons.icon("CreateNewFolder"));

    private static Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            ComposeWidgets.text(text, EmptyModifier.INSTANCE, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}
