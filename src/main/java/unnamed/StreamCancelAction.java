/*
 * Cancels an HTTP/2 stream as a task. It discards `byteCount` bytes from the buffer, writes
 * RST_STREAM with `CANCEL`, and drops the stream from the session's stream map.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

public final class StreamCancelAction implements Clock {

    public final Session session;
    public final int streamId;
    public final Buffer buffer;
    public final int byteCount;

    public StreamCancelAction(Session session, int streamId, Buffer rtpPacketBuffer, int byteCount, boolean flag) {
        this.session = session;
        this.streamId = streamId;
        this.buffer = rtpPacketBuffer;
        this.byteCount = byteCount;
    }

    @Override
    public final Object call() {
        Session session = this.session;
        int streamId = this.streamId;
        Buffer rtpPacketBuffer = this.buffer;
        int byteCount = this.byteCount;
        try {
            session.observer.getClass();
            rtpPacketBuffer.skip(byteCount);
            session.writer.rstStream(streamId, okhttp3.internal.http2.ErrorCode.CANCEL);
            // The stream map belongs to the session and is shared, so removal holds the session's
            // lock.
            synchronized (session) {
                session.streams.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return UnitResult.INSTANCE;
    }
}
