/*
 * Stand-in for material3's TopAppBarColors, which ToolbarDefaults names Elevation:
 * TopAppBarDefaults.topAppBarColors() of a colour scheme (StateHelpers.elevationFor), the
 * container surface, the icons and title onSurface, the actions and subtitle onSurfaceVariant.
 */
package unnamed;

public final class BarColors extends Elevation {
    /** No colours given (Color.Unspecified). */
    public static final BarColors UNSPECIFIED = new BarColors(0L, 0L, 0L, 0L, 0L);

    public final long container;
    public final long navigationIcon;
    public final long title;
    public final long subtitle;
    public final long actionIcon;

    public BarColors(long container, long navigationIcon, long title, long subtitle, long actionIcon) {
        this.container = container;
        this.navigationIcon = navigationIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionIcon = actionIcon;
    }

    /** The default colours of the scheme (surface 11, onSurface 12, onSurfaceVariant 14 in ColorScheme's order). */
    static BarColors of(ColorScheme scheme) {
        long[] c = scheme.colors;
        long surface = c.length > 11 ? c[11] : 0L;
        long onSurface = c.length > 12 ? c[12] : 0L;
        long onSurfaceVariant = c.length > 14 ? c[14] : 0L;
        return new BarColors(surface, onSurface, onSurface, onSurfaceVariant, onSurfaceVariant);
    }
}
