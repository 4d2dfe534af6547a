/* Stand-in for a renamed media3 type (FactorySource) that no file holds: the source one of ExtractorFactory's constructors takes (variant 16). */
package unnamed;

public class FactorySource {
}
