/* Stand-in for material3's ColorScheme as the theme content casts it (ColorScheme holds the members and implements it). */
package unnamed;

public interface Palette {
}
