/* Stand-in for the app theme's banner colours under the name Colors (background, foreground), taken from the dark scheme's inverse surface. */
package unnamed;

public final class Colors {
    public static final long background = DarkColorTokens.inverseSurface;
    public static final long foreground = DarkColorTokens.inverseOnSurface;

    private Colors() {
    }
}
