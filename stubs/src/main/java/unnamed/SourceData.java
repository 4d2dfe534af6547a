/* Stand-in for a renamed media3 type (SourceData) that no file holds: the data of a Source that an item of ItemCollector is made of. */
package unnamed;

public class SourceData {
}
