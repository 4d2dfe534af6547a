/*
 * Stand-in for OkHttp's Http2Stream under the obfuscated name if1 (m: the bytes it may still
 * write, the peer's window; c: close with an error code).
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class if1 {
    public final int id;
    public long m;
    public ErrorCode errorCode;
    public IOException errorException;

    public if1(int id, long window) {
        this.id = id;
        this.m = window;
    }

    /**
     * Sends no RST_STREAM, unlike OkHttp.
     */
    public synchronized void c(ErrorCode code, IOException cause) {
        if (errorCode != null) return;
        errorCode = code;
        errorException = cause;
        notifyAll();
    }
}
