/*
 * Stand-in for okhttp's Http1ExchangeCodec as its response-body sources see it (the client,
 * carrier, socket and state are private there) under the name StreamState. state 5 is
 * READING_RESPONSE_BODY, 6 CLOSED; EMPTY_HEADERS are the trailers of a truncated body.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.BufferedSocket;
import okhttp3.internal.http.ExchangeCodec;

public class StreamState {
    public static final Headers EMPTY_HEADERS = Headers.EMPTY;

    public final OkHttpClient client;
    public final ExchangeCodec.Carrier connection;
    public final BufferedSocket channel;
    public byte state;

    public StreamState(OkHttpClient client, ExchangeCodec.Carrier connection, BufferedSocket channel) {
        this.client = client;
        this.connection = connection;
        this.channel = channel;
    }
}
