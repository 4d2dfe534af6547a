package unnamed;

/** The session state that SecureStore publishes once a session is saved or read back. */
public final class SessionChanged {
    /**
     * Final: a new session means a new SessionChanged.
     */
    public final SessionInfo info;

    public SessionChanged(SessionInfo info) {
        this.info = info;
    }
}
