/*
 * Resets one HTTP/2 stream by writing a RST_STREAM frame with the stored error code through the
 * connection's writer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class DataWriteTask implements ClickAction {
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public DataWriteTask(Http2Connection connection, int i, ErrorCode errorCode) {
        this.connection = connection;
        this.streamId = i;
        this.errorCode = errorCode;
    }

    @Override // unnamed.ClickAction
    public final Object writeData() {
        Http2Connection connection = this.connection;
        int i = this.streamId;
        ErrorCode errorCode = this.errorCode;
        try {
            connection.getWriter().rstStream(i, errorCode);
        } catch (IOException e) {
            ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
            connection.close$okhttp(protocolError, protocolError, e);
        }
        return UnitResult.INSTANCE;
    }
}
