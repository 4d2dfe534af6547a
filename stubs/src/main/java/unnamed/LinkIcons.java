/* Stand-in for material-icons' Outlined.Link (as a painter) under the name LinkIcons. */
package unnamed;

public final class LinkIcons {
    private LinkIcons() {
    }

    public static Painter link() {
        return new Painter(MaterialIcon.named("Outlined.Link"));
    }
}
