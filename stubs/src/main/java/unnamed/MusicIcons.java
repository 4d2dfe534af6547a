/* Stand-in for material-icons' cached Outlined.MusicNote vector (built by its first user). */
package unnamed;

public final class MusicIcons {
    public static ImageVector musicNote;

    private MusicIcons() {
    }
}
