/*
 * Stand-in for coil's ImageSource (coil is not served on Maven Central) as its file image source
 * (FileSystemHandle) implements it: getSource is file(), getFileSystem the file system that reads
 * it, getMetadata metadata and connect source(), the buffered source of the file.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

public interface FileSystemLike extends AutoCloseable {
    Path getSource();

    FileSystem getFileSystem();

    Metadata getMetadata();

    BufferedSource connect() throws IOException;

    @Override
    void close();
}
