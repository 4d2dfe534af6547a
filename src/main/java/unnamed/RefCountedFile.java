/*
 * Shares a RandomAccessFile among views using a reference count. acquireView raises the count
 * under the lock, and close marks the file closed but closes it only when the count is zero. The
 * lock guards this state, while file calls synchronize on the object itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
   public final ReentrantLock lock = new ReentrantLock();
   public final RandomAccessFile file;
   public int refCount;
   public boolean closed;

   public RefCountedFile(RandomAccessFile file) {
      this.file = file;
   }

   public final FileRegion acquireView(long offset) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         ++this.refCount;
      } finally {
         lock.unlock();
      }

      return new FileRegion(this, offset);
   }

   @Override
   public final void close() {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            // A second close returns at once.
            return;
         }

         this.closed = true;
         // While views remain, close only marks the file closed and leaves it open.
         if (this.refCount != 0) {
            return;
         }
      } finally {
         lock.unlock();
      }

      synchronized (this) {
         try {
            this.file.close();
         } catch (IOException e) {
            // The IOException is rethrown unchecked, since close does not declare it.
            throw rethrow(e);
         }
      }
   }

   public final long size() throws IOException {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      } finally {
         lock.unlock();
      }

      long length;
      synchronized (this) {
         length = this.file.length();
      }

      return length;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
