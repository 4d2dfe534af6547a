/*
 * Guards a buffered input behind a lock and a closed flag, and also exposes its file system and
 * source metadata. getDelegate and openSink throw IllegalStateException once close has run, and
 * close shuts the delegate while holding the same lock.
 */
package unnamed;

import java.io.Closeable;

public final class FileHandle implements FileSource {
   public final Object lock;
   public final VirtualFileSystem fileSystem;
   /**
    * Set only by close, and read only under the lock.
    */
   public boolean closed;
   public final SourceMetadata source;
   public final BufferedInput delegate;

   public FileHandle(BufferedInput delegate, VirtualFileSystem fileSystem, SourceMetadata source) {
      this.fileSystem = fileSystem;
      this.source = source;
      this.lock = new Object();
      this.delegate = delegate;
   }

   @Override
   public final BufferedInput getDelegate() {
      BufferedInput delegate;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         delegate = this.delegate;
         // A null delegate makes getDelegate throw NullPointerException even while open.
         if (delegate == null) {
            throw new NullPointerException();
         }
      }

      return delegate;
   }

   @Override
   public final void close() {
      synchronized (this.lock) {
         this.closed = true;
         Closeable delegate = this.delegate;
         if (delegate != null) {
            try {
               delegate.close();
            } catch (RuntimeException runtimeException) {
               // Runtime exceptions from closing propagate, but closed has already been set.
               throw runtimeException;
            } catch (Exception ignored) {
               // Checked failures while closing are ignored
            }
         }
      }
   }

   @Override
   public final VirtualFileSystem getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final FilePath openSink() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }

      return null;
   }

   @Override
   public final SourceMetadata getSource() {
      return this.source;
   }
}
