/* Stand-in for material-icons' Filled.Star (as a painter) under the name StarIcons. */
package unnamed;

public final class StarIcons {
    private StarIcons() {
    }

    public static Painter star() {
        return new Painter(MaterialIcon.named("Filled.Star"));
    }
}
