package unnamed;

import java.io.Closeable;

/** The connection a session keeps (SessionHolder.connectionManager), closed with the session. */
public final class ConnectionManager {
    /**
     * This class never closes the connection, so its owner must.
     */
    public final Closeable connection;

    public ConnectionManager(Closeable connection) {
        this.connection = connection;
    }
}
