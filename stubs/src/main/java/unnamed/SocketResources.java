/* Stand-in for okio's DefaultSocket under the name SocketResources (see SocketConnection): the same socket and close bits under the sink's names. */
package unnamed;

public class SocketResources extends SocketConnection {
    public final Object socketRef;
    public final Object closeFlags;

    public SocketResources(SocketConnection connection) {
        super((java.net.Socket) connection.socket, (java.util.concurrent.atomic.AtomicInteger) connection.state);
        this.socketRef = connection.socket;
        this.closeFlags = connection.state;
    }
}
