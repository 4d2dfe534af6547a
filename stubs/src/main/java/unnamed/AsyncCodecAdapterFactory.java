/* Stand-in for media3's AsynchronousMediaCodecAdapter.Factory (see CodecAdapter) under the name AsyncCodecAdapterFactory. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public final class AsyncCodecAdapterFactory implements CodecAdapterFactory {
    final ThreadSupplier callbackThread;
    final ThreadSupplier queueingThread;
    boolean synchronizeWithQueueing;

    AsyncCodecAdapterFactory(ThreadSupplier callbackThread, ThreadSupplier queueingThread) {
        this.callbackThread = callbackThread;
        this.queueingThread = queueingThread;
    }

    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) {
        HandlerThread callback = callbackThread.get();
        callback.start();
        HandlerThread queueing = null;
        if (synchronizeWithQueueing) {
            queueing = queueingThread.get();
            queueing.start();
        }
        return new CodecAdapter(configuration, callback, queueing);
    }
}
