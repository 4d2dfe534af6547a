/* Stand-in for a renamed media3 type (PlayerSource) that no file holds: the source one of ExtractorFactory's constructors takes (variant 26). */
package unnamed;

public class PlayerSource {
}
