/*
 * Reads a stream's body from its channel and closes the stream out once input ends or fails.
 * read() delegates to the channel's source. On an IOException it stops the connection from taking
 * new exchanges, finishes the stream with empty trailers and rethrows. sendTrailers() moves the
 * stream from state 5 to 6, detaches and clears the timeout, and hands any non-empty trailers to
 * the client's cookie jar for the callback URL. The timeout is a ForwardingTimeout, so its
 * delegate can be swapped while timeout() keeps returning the same object.
 */
package unnamed;

import java.io.IOException;

public abstract class Http2Source implements okio.Source {
    public boolean closed;
    public final StreamState stream;
    public final okhttp3.HttpUrl callback;
    public final okio.ForwardingTimeout timeout;

    public Http2Source(StreamState stream, okhttp3.HttpUrl callback) {
        // This throws NullPointerException at construction when callback is null, instead of
        // failing later.
        callback.getClass();
        this.stream = stream;
        this.callback = callback;
        this.timeout = new okio.ForwardingTimeout(stream.channel.getSource().timeout());
    }

    public final void sendTrailers(okhttp3.Headers trailerFields) {
        trailerFields.getClass();
        StreamState streamState = this.stream;
        byte b = streamState.state;
        // A stream already in state 6 is left alone, so a repeated call does nothing. Any state
        // other than 5 or 6 throws.
        if (b != 6) {
            if (b != 5) {
                throw new IllegalStateException("state: " + (int) streamState.state);
            }
            okio.ForwardingTimeout wrapper = this.timeout;
            okio.Timeout delegate = wrapper.delegate();
            // The wrapper is pointed at Timeout.NONE before the old delegate is cleared, so later
            // waits through timeout() see no deadline while the channel's own timeout is reset.
            wrapper.setDelegate(okio.Timeout.NONE);
            delegate.clearDeadline();
            delegate.clearTimeout();
            streamState.state = 6;
            // Empty trailers, such as the EMPTY_HEADERS passed from read(), skip cookie handling
            // entirely.
            if (trailerFields.size() > 0) {
                okhttp3.OkHttpClient client = streamState.client;
                if (client != null) {
                    okhttp3.CookieJar cookieStore = client.cookieJar();
                    if (cookieStore != null) {
                        okhttp3.internal.http.HttpHeaders.receiveHeaders(cookieStore, callback, trailerFields);
                    }
                }
            }
        }
    }

    @Override
    public final okio.Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        StreamState streamState = this.stream;
        sink.getClass();
        try {
            return streamState.channel.getSource().read(sink, byteCount);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                streamState.connection.noNewExchanges();
                sendTrailers(StreamState.EMPTY_HEADERS);
            }
            // rethrow never returns; the throw only satisfies the compiler. Failures that are not
            // IOExceptions skip the cleanup and pass through unchanged.
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
