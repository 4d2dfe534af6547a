/*
 * Stand-in for okio's FileHandle.FileHandleSource (private to okio): a Source over the file of a
 * RefCountedFile from a position on. Closing it gives back the reference that acquireView took,
 * and closes the file once RefCountedFile is closed and no other view is open.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class FileRegion implements Source {
    private final RefCountedFile handle;
    private long position;
    private boolean closed;

    public FileRegion(RefCountedFile handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // At most 8192 bytes and one file read per call; okio's reads on to byteCount or the end.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read;
        synchronized (handle) {
            handle.file.seek(position);
            read = handle.file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            handle.refCount--;
            if (handle.refCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
