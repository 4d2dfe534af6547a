/* Stand-in for material-icons' cached Outlined.Image vector (built by its first user). */
package unnamed;

public final class ImageIcons {
    public static ImageVector image;

    private ImageIcons() {
    }
}
