/*
 * Stand-in for okhttp's Http2Connection as its push tasks see it (the push observer, writer and
 * current push requests are private there) under the name Session.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public class Session {
    public final PushObserver observer;
    public final Http2Writer writer;
    public final Set<Integer> streams = new LinkedHashSet<>();

    public Session(PushObserver observer, Http2Writer writer) {
        this.observer = observer;
        this.writer = writer;
    }
}
