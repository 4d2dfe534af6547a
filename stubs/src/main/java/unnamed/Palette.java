/* Stand-in for material3's ColorScheme as the theme content casts it (ThemeColors and ColorScheme extend it): error is its error colour. */
package unnamed;

public class Palette {
    public long error;
}
