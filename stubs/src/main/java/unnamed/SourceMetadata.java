/* Stand-in for coil's ImageSource.Metadata as coil's source image source (FileHandle) carries it (see Metadata). */
package unnamed;

public abstract class SourceMetadata extends Metadata {
}
