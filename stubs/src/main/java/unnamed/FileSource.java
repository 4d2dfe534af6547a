/*
 * Stand-in for coil's ImageSource (coil is not served on Maven Central) as its source image
 * source (FileHandle) implements it: getDelegate is source(), openSink fileOrNull(), getSource the
 * metadata and getFileSystem the file system that reads it.
 */
package unnamed;

public interface FileSource extends AutoCloseable {
    BufferedInput getDelegate();

    VirtualFileSystem getFileSystem();

    FilePath openSink();

    SourceMetadata getSource();

    @Override
    void close();
}
