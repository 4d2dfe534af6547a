/* Stand-in for media3's Extractor under the name ContainerExtractor (see ContainerReader, which holds the members). */
package unnamed;

public interface ContainerExtractor extends ContainerReader {
}
