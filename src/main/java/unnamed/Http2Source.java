package unnamed;

import java.io.IOException;

public abstract class Http2Source implements StreamSource {
    public boolean closed;
    public final StreamState stream;
    public final StreamCallback callback;
    public final TimeoutWrapper timeout;

    public Http2Source(StreamState stream, StreamCallback callback) {
        callback.getClass();
        this.stream = stream;
        this.callback = callback;
        this.timeout = new TimeoutWrapper(((BufferedInput) stream.channel.source).upstream.getTimeout());
    }

    /**
     * Only state 5 moves to state 6; calling again in state 6 does nothing, and any other state
     * throws.
     */
    public final void sendTrailers(HeaderList trailerFields) {
        trailerFields.getClass();
        StreamState streamState = this.stream;
        byte b = streamState.state;
        if (b != 6) {
            if (b != 5) {
                throw new IllegalStateException("state: " + (int) streamState.state);
            }
            // The delegate is swapped to NONE before its deadline and timeout are cleared, so
            // later timeout reads through this wrapper see no limit.
            TimeoutWrapper wrapper = this.timeout;
            TimeoutPolicy delegate = wrapper.delegate;
            wrapper.delegate = TimeoutPolicy.NONE;
            delegate.clearDeadline();
            delegate.clearTimeout();
            streamState.state = 6;
            // Cookies are passed on only when there are trailer fields and both the client and its
            // cookie store are present.
            if (trailerFields.size() > 0) {
                ClientConfig client = streamState.client;
                if (client != null) {
                    CookieStore cookieStore = client.cookieStore;
                    if (cookieStore != null) {
                        CookieHelper.receiveHeaders(cookieStore, callback, trailerFields);
                    }
                }
            }
        }
    }

    @Override
    public final TimeoutPolicy getTimeout() {
        return this.timeout;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        StreamState streamState = this.stream;
        sink.getClass();
        try {
            return ((BufferedInput) streamState.channel.source).read(byteCount, sink);
        } catch (Throwable e) {
            // After an I/O failure the connection is marked unusable and the stream is closed out
            // with empty trailers, then the original exception is rethrown unchanged.
            if (e instanceof IOException) {
                streamState.connection.markUnusable();
                sendTrailers(StreamState.EMPTY_HEADERS);
            }
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
