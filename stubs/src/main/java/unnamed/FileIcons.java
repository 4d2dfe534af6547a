/* Stand-in for material icons' getters under the name FileIcons: Icons.Outlined.InsertDriveFile (empty()), the icon of a received file. */
package unnamed;

public final class FileIcons {
    private static VectorIcon file;

    private FileIcons() {
    }

    public static VectorIcon empty() {
        if (file == null) {
            file = new VectorIcon(new ImageVector("Outlined.InsertDriveFile", 24.0f, 24.0f, java.util.Collections.emptyList()));
        }
        return file;
    }
}
