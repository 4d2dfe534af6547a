/* Stand-in for media3's MediaCodecAdapter: it keeps its configuration and, when asynchronous, its callback and queueing threads; no codec is made here, as nothing is played under the name CodecAdapter. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public class CodecAdapter {
    public final CodecConfiguration configuration;
    /** The callback and queueing threads of an asynchronous adapter; null for a synchronous one. */
    public final HandlerThread callbackThread;
    public final HandlerThread queueingThread;

    CodecAdapter(CodecConfiguration configuration, HandlerThread callbackThread, HandlerThread queueingThread) {
        this.configuration = configuration;
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }
}
