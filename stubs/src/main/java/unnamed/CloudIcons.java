/* Stand-in for material-icons' Outlined.Cloud under the name CloudIcons. */
package unnamed;

public final class CloudIcons {
    private CloudIcons() {
    }

    public static ImageVector getIcon() {
        return MaterialIcon.named("Outlined.Cloud");
    }
}
