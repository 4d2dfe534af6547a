/* Stand-in for material3's resolved text style of a title. */
package unnamed;

public class ResolvedStyle {
}
