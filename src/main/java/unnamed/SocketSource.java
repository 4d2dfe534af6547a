/*
 * Reads bytes from a connection's socket as an okio Source, straight into the sink's tail segment.
 * Each blocking call runs between timeout.enter() and timeout.exit(). When exit() reports that the
 * timeout fired, the outcome becomes a timeout exception. close shares an AtomicInteger of bit
 * flags with the connection: it marks its own side with bit 2, shuts down only the input while bit
 * 1 is clear, and closes the whole socket once both bits are set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements okio.Source {
    public final SocketConnection connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.socket;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            SocketConnection connection = this.connection;
            SocketTimeout timeout = this.timeout;
            // Bounds the shutdown calls by the socket timeout, as for reads.
            timeout.enter();
            alreadyClosed: {
                nothingToShutDown: {
                    try {
                        try {
                            AtomicInteger state = (AtomicInteger) connection.state;
                            Socket socket = (Socket) connection.socket;
                            state.getClass();
                            while (true) {
                                // A failed compareAndSet means another thread changed the flags,
                                // so the loop rereads and retries. For example, state 1 becomes 3
                                // and closes the socket, and state 0 becomes 2 and only shuts down
                                // input.
                                int current = state.get();
                                int updated;
                                // bit 2 marks the input side as closed; 0 means it already was
                                if ((current & 2) != 0) {
                                    updated = 0;
                                } else {
                                    updated = current | 2;
                                    if (!state.compareAndSet(current, updated)) {
                                        continue;
                                    }
                                }
                                if (updated != 0) {
                                    if (updated != 3) {
                                        // Skips the shutdown when the socket is already closed or
                                        // its input is already shut down, then leaves through the
                                        // nothingToShutDown path.
                                        if (!socket.isClosed() && !socket.isInputShutdown()) {
                                            try {
                                                socket.shutdownInput();
                                                break;
                                            } catch (UnsupportedOperationException e) {
                                                // Fallback for sockets that refuse shutdownInput:
                                                // the input stream is closed instead.
                                                this.input.close();
                                                break;
                                            }
                                        }
                                        break nothingToShutDown;
                                    }
                                    // both sides are closed now
                                    socket.close();
                                    break;
                                }
                                // Input was already marked closed, so close returns after exiting
                                // the timeout and does nothing else.
                                break alreadyClosed;
                            }
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // Only after a real shutdown or close does a fired timeout turn into an
                    // exception.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                }
                timeout.exit();
                return;
            }
            timeout.exit();
        } catch (Throwable e) {
            // Sneaky rethrow lets checked IOExceptions escape close and read, which declare none.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // A zero request returns 0 without touching the timeout or the sink.
            if (byteCount == 0L) {
                return 0L;
            }
            if (byteCount >= 0L) {
                SocketTimeout timeout = this.timeout;
                timeout.throwIfReached();
                // Obtains a tail segment with at least one free byte. The read is capped by that
                // segment's free space: with limit 8000 and byteCount 1000 it reads min(1000, 192)
                // = 192 bytes.
                okio.Segment tail = sink.writableSegment$okio(1);
                long toRead = Math.min(byteCount, 8192 - tail.limit);
                int bytesRead;
                try {
                    int maxCount = (int) toRead;
                    timeout.enter();
                    try {
                        try {
                            bytesRead = this.input.read(tail.data, tail.limit, maxCount);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                } catch (AssertionError e) {
                    // Android can raise a getsockname failure as an AssertionError; that case is
                    // rethrown as an IOException and any other AssertionError passes through.
                    if (okio.internal._JavaIoKt.isAndroidGetsocknameError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
                if (bytesRead == -1) {
                    // On end of stream, an empty tail segment is unlinked and returned to the pool
                    // so the sink does not keep an empty segment.
                    if (tail.pos == tail.limit) {
                        sink.head = tail.pop();
                        okio.SegmentPool.recycle(tail);
                    }
                    return -1L;
                }
                // The segment limit and the sink size both grow by the bytes read, keeping the
                // sink consistent.
                tail.limit += bytesRead;
                long size = sink.size();
                long count = bytesRead;
                sink.setSize$okio(size + count);
                return count;
            }
            // Negative counts fail here; the following return is only reached if fail returns
            // normally.
            Failures.fail("byteCount < 0: " + byteCount);
            return 0L;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) connection.socket + ")";
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
