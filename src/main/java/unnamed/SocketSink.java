/*
 * Adapts a socket's output stream to an okio Sink, wrapping each blocking stream call in the
 * timeout's enter and exit. write drains the given buffer segment by segment, advancing and
 * recycling segments as bytes leave. flush forwards to the stream. close shares an atomic flag
 * word with the connection, so only the first close of this sink acts, and the whole socket is
 * closed once the other side is also closed. When the timeout has fired, an IOException from the
 * stream becomes a timeout exception. Checked exceptions are rethrown undeclared through
 * rethrowUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements okio.Sink {
   /**
    * socketRef holds the socket and closeFlags the close bits shared with the connection.
    */
   public final SocketResources connection;
   public final OutputStream outputStream;
   public final SocketTimeout sinkTimeout;

   public SocketSink(SocketResources connectionWrapper) throws IOException {
      this.connection = connectionWrapper;
      Socket socket = (Socket) connectionWrapper.socketRef;
      OutputStream outputStream = socket.getOutputStream();
      this.outputStream = outputStream;
      this.sinkTimeout = new SocketTimeout(socket);
   }

   @Override
   public final okio.Timeout timeout() {
      return this.sinkTimeout;
   }

   @Override
   public final void close() {
      try {
         OutputStream outputStream = this.outputStream;
         SocketResources connectionWrapper = this.connection;
         SocketTimeout timeoutWrapper = this.sinkTimeout;
         timeoutWrapper.enter();
         alreadyClosed: {
            outputUnavailable: {
               try {
                  try {
                     AtomicInteger closeFlags = (AtomicInteger) connectionWrapper.closeFlags;
                     Socket socket = (Socket) connectionWrapper.socketRef;
                     while (true) {
                        // A lost compareAndSet race retries with a fresh value, so two concurrent
                        // closes cannot both set the bit.
                        int currentToken = closeFlags.get();
                        int newToken;
                        // bit 1 marks this sink closed; 3 means the other side is closed as well
                        if ((currentToken & 1) != 0) {
                           // A newToken of 0 means this sink was already closed; the method exits
                           // without touching the socket.
                           newToken = 0;
                        } else {
                           newToken = currentToken | 1;
                           if (!closeFlags.compareAndSet(currentToken, newToken)) {
                              continue;
                           }
                        }
                        if (newToken != 0) {
                           // Here the other side is still open, so only output is shut down, which
                           // keeps input usable. A closed socket or already shut-down output skips
                           // straight to exit.
                           if (newToken != 3) {
                              if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                 outputStream.flush();
                                 try {
                                    socket.shutdownOutput();
                                    break;
                                 } catch (UnsupportedOperationException unsupported) {
                                    outputStream.close();
                                    break;
                                 }
                              }
                              break outputUnavailable;
                           }
                           // Both sides are closed, so the socket itself is closed.
                           socket.close();
                           break;
                        }
                        break alreadyClosed;
                     }
                  } catch (IOException ioException) {
                     // exit returns true when the timeout fired; the IO failure is then reported
                     // as a timeout with the original failure as its cause.
                     throw timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(ioException) : ioException;
                  }
               } catch (Throwable failure) {
                  timeoutWrapper.exit();
                  throw failure;
               }
               // Even a close that succeeded fails if the timeout fired during it.
               if (timeoutWrapper.exit()) {
                  throw timeoutWrapper.newTimeoutException(null);
               }
               return;
            }
            timeoutWrapper.exit();
            return;
         }
         timeoutWrapper.exit();
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final void flush() {
      try {
         SocketTimeout timeoutWrapper = this.sinkTimeout;
         timeoutWrapper.enter();
         try {
            try {
               this.outputStream.flush();
            } catch (IOException ioException) {
               throw timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(ioException) : ioException;
            }
         } catch (Throwable failure) {
            timeoutWrapper.exit();
            throw failure;
         }
         if (timeoutWrapper.exit()) {
            throw timeoutWrapper.newTimeoutException(null);
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final String toString() {
      return "sink(" + (Socket) this.connection.socketRef + ")";
   }

   @Override
   public final void write(okio.Buffer source, long byteCount) {
      try {
         // byteCount is checked against the buffer size before anything is written.
         SegmentedByteStrings.checkOffsetAndCount(source.size(), 0L, byteCount);

         while (byteCount > 0L) {
            SocketTimeout timeoutWrapper = this.sinkTimeout;
            // Each chunk checks the deadline first, then writes at most the bytes left in the head
            // segment.
            timeoutWrapper.throwIfReached();
            okio.Segment segmentHeader = source.head;
            // Example: byteCount 10000 with 8192 readable bytes in the head writes 8192 bytes and
            // pops that segment, then writes the remaining 1808 bytes from the next one.
            int toCopy = (int) Math.min(byteCount, (long) (segmentHeader.limit - segmentHeader.pos));
            timeoutWrapper.enter();

            try {
               try {
                  this.outputStream.write(segmentHeader.data, segmentHeader.pos, toCopy);
               } catch (IOException ioException) {
                  throw timeoutWrapper.exit() ? timeoutWrapper.newTimeoutException(ioException) : ioException;
               }
            } catch (Throwable failure) {
               timeoutWrapper.exit();
               throw failure;
            }
            if (timeoutWrapper.exit()) {
               throw timeoutWrapper.newTimeoutException(null);
            }

            // The position and size move only after the write succeeded, so on a failure the
            // unwritten bytes stay in source.
            segmentHeader.pos += toCopy;
            source.setSize$okio(source.size() - (long) toCopy);
            byteCount -= (long) toCopy;
            if (segmentHeader.pos == segmentHeader.limit) {
               // A fully consumed segment is unlinked from the buffer and returned to okio's
               // segment pool.
               source.head = segmentHeader.pop();
               okio.SegmentPool.recycle(segmentHeader);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the type parameter is erased at run time, so the original throwable is thrown
      // unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
