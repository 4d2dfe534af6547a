/*
 * Stand-in for OkHttp's Http2Connection under the obfuscated name af1: i the listener, k the
 * connection's name, E the frame writer (also the lock of settings writes), z the peer's
 * settings, j the open streams by id, r the listener queue; b closes the connection and its
 * streams with an error code.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.internal.http2.ErrorCode;

public class af1 {
    /** Http2Connection.Listener: b a new stream, a the peer's settings. */
    public interface Listener {
        void b(if1 stream);

        void a(af1 connection, ai3 settings);
    }

    /** Http2Writer: b applies and acknowledges the peer's settings (kept as the last acknowledged). */
    public static class Writer {
        public ai3 acknowledged;
        public boolean closed;

        public synchronized void b(ai3 settings) throws IOException {
            if (closed) throw new IOException("closed");
            acknowledged = settings;
        }
    }

    public final Listener i;
    public final String k;
    public final Writer E = new Writer();
    public ai3 z = new ai3();
    public final Map<Integer, if1> j = new LinkedHashMap<>();
    public final Executor r;
    public ErrorCode closedWith;

    public af1(String name, Listener listener, Executor listenerQueue) {
        k = name;
        i = listener;
        r = listenerQueue;
    }

    public void b(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if1[] streams;
        synchronized (this) {
            if (closedWith != null) return;
            closedWith = connectionCode;
            streams = j.values().toArray(new if1[0]);
            j.clear();
        }
        for (if1 stream : streams) stream.c(streamCode, cause);
        // OkHttp's close also sends GOAWAY and closes the socket; this stub only marks the writer
        // closed.
        synchronized (E) {
            E.closed = true;
        }
    }
}
