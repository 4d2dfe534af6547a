/* Stand-in for material3's Typography as the theme content takes it (n64 holds the members and implements it). */
package unnamed;

public interface FontStyleSpec {
}
