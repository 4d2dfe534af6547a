/* Stand-in for material3's ColorScheme under the name ThemeColors (see ColorScheme, which extends it): alertColor is its error colour. */
package unnamed;

public abstract class ThemeColors {
    public long alertColor;
}
