/*
 * Gives read access to one okio Path on a given FileSystem until close is called. closed and
 * connection are only touched while holding lock. connect opens a source on the first call and
 * returns that same RealBufferedSource to every later caller, and getSource and connect throw
 * IllegalStateException once the handle is closed. close marks the handle closed before releasing
 * the buffered source, if any, and then the optional closeable.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;

public final class FileSystemHandle implements FileSystemLike {
    public final AutoCloseable closeable;
    public boolean closed;
    public RealBufferedSource connection;
    public final Object lock = new Object();
    public final FileSystem provider;
    public final String path;
    public final Path source;

    public FileSystemHandle(Path source, FileSystem provider, String str, AutoCloseable autoCloseable) {
        this.source = source;
        this.provider = provider;
        this.path = str;
        this.closeable = autoCloseable;
    }

    @Override
    public final Path getSource() {
        Path source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.source;
        }
        return source;
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.provider;
    }

    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public final BufferedSource connect() throws IOException {
        RealBufferedSource connection;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            RealBufferedSource connection2 = this.connection;
            if (connection2 == null) {
                // If opening throws IOException, nothing is cached, so a later connect tries
                // again.
                Source open = this.provider.source(this.source);
                connection = new RealBufferedSource(open);
                this.connection = connection;
            } else {
                connection = connection2;
            }
        }
        return connection;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            // closed is set first, so later calls fail even if the closing below throws.
            this.closed = true;
            RealBufferedSource connection = this.connection;
            if (connection != null) {
                // Checked exceptions from either close are ignored, but a RuntimeException
                // propagates at once and skips the remaining step.
                try {
                    connection.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
            AutoCloseable autoCloseable = this.closeable;
            if (autoCloseable != null) {
                try {
                    HashCombiner.closeQuietly(autoCloseable);
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception unused2) {
                }
            }
        }
    }
}
