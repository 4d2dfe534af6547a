/*
 * Stand-in for okio's DefaultSocket (its socket and close bits are private there) under the name
 * SocketConnection; SocketResources is its other name. Its source and sink are SocketSource and
 * SocketSink; each closes its half, and the second close closes the socket (state bit 1: sink
 * closed, bit 2: source closed).
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Sink;
import okio.Source;

public class SocketConnection implements okio.Socket {
    public final Object socket;
    public final Object state;
    private Source source;
    private Sink sink;

    public SocketConnection(Socket socket) {
        this(socket, new AtomicInteger());
    }

    protected SocketConnection(Socket socket, AtomicInteger state) {
        this.socket = socket;
        this.state = state;
    }

    @Override
    public synchronized Source getSource() {
        if (source == null) {
            try {
                source = new SocketSource(this);
            } catch (IOException e) {
                throw SocketConnection.<RuntimeException>rethrow(e);
            }
        }
        return source;
    }

    @Override
    public synchronized Sink getSink() {
        if (sink == null) {
            try {
                sink = new SocketSink(new SocketResources(this));
            } catch (IOException e) {
                throw SocketConnection.<RuntimeException>rethrow(e);
            }
        }
        return sink;
    }

    @Override
    public void cancel() {
        try {
            ((Socket) socket).close();
        } catch (IOException ignored) {
        }
    }

    /** Throws the socket's IOException unchanged, as okio's Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return socket.toString();
    }
}
