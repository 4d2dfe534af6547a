/*
 * Stand-in for coil's ImageSource (coil is not served on Maven Central) as its source image
 * source (FileHandle) implements it: getDelegate is source(), openSink fileOrNull(), getSource the
 * metadata and getFileSystem the file system that reads it. Its name is also R8's merged pair
 * holder's (MediaHelper), which is none of these: they are defaults there.
 */
package unnamed;

public interface FileSource extends AutoCloseable {
    default BufferedInput getDelegate() {
        throw new UnsupportedOperationException("not an image file source");
    }

    default VirtualFileSystem getFileSystem() {
        throw new UnsupportedOperationException("not an image file source");
    }

    default FilePath openSink() {
        throw new UnsupportedOperationException("not an image file source");
    }

    default SourceMetadata getSource() {
        throw new UnsupportedOperationException("not an image file source");
    }

    @Override
    default void close() {
    }
}
