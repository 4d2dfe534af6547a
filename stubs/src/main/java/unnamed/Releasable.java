/* Stand-in for a renamed media3 listener type (Releasable) that no file holds: the listeners that ExtractorFactory's early variants are sent to. */
package unnamed;

public interface Releasable {
}
