/* Stand-in for material-icons' Outlined.Folder under the name FolderIcons. */
package unnamed;

public final class FolderIcons {
    private FolderIcons() {
    }

    public static ImageVector getIcon() {
        return MaterialIcon.named("Outlined.Folder");
    }
}
