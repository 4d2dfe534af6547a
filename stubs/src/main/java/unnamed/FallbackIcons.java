/* Stand-in for material-icons' Outlined.AttachFile under the name FallbackIcons. */
package unnamed;

public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector attachFile() {
        return MaterialIcon.named("Outlined.AttachFile");
    }
}
