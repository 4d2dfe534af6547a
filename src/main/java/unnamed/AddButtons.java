package unnamed;

/**
 * The slots of the files' add menu items, as the menu passes them to DropdownMenuItem: uploadIcon
 * and folderIcon go in its text place (ActionContent kinds 9 and 11), uploadLabel and folderLabel
 * in its leading-icon place (kinds 10 and 12).
 */
public final class AddButtons {
    private AddButtons() {
    }

    /**
     * The slots are built once when the class loads and are shared by every composition of the
     * menu. The names do not match the places they fill, as the class comment says.
     */
    public static final ComposeSlot uploadIcon = new ComposeSlot(-1, false, new ActionContent((byte) 9));
    public static final ComposeSlot folderIcon = new ComposeSlot(-1, false, new ActionContent((byte) 11));
    public static final ComposeSlot uploadLabel = new ComposeSlot(-1, false, new ActionContent((byte) 10));
    public static final ComposeSlot folderLabel = new ComposeSlot(-1, false, new ActionContent((byte) 12));
}
