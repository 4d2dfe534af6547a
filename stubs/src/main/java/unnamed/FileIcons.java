/*
 * Stand-in for material icons' getters under the name FileIcons: Icons.Outlined.InsertDriveFile (empty()), the icon of a received file;
 * and, R8-merged under the same name, the app's type and entry icons (typeIcon, entryIcon), FileTypes' in src/main.
 */
package unnamed;

public final class FileIcons {
    private static VectorIcon file;

    private FileIcons() {
    }

    public static VectorIcon empty() {
        if (file == null) {
            // No path data, so unlike material-icons' InsertDriveFile this vector draws nothing.
            file = new VectorIcon(new ImageVector("Outlined.InsertDriveFile", 24.0f, 24.0f, java.util.Collections.emptyList()));
        }
        return file;
    }

    /** The app's tile of a file type's icon (FileTypes.FileTypeIcon) as the archive rows call it; the shape is the tile's own. */
    public static void typeIcon(FileType type, RoundedShape shape, float size, Modifier modifier, Object content, Composer composer, int changed,
            int defaults) {
        FileTypes.FileTypeIcon(type, null, size, null, null, composer, 0, 24);
    }

    /** The app's icon of an entry (FileTypes.EntryIcon) as the archive's refusal calls it; no thumbnail. */
    public static void entryIcon(ru.renvira.app.api.Entry entry, String thumbnail, RoundedShape shape, float size, Modifier modifier,
            Composer composer, int changed, int defaults) {
        FileTypes.EntryIcon(entry, thumbnail, null, size, null, composer, 0, 16);
    }
}
