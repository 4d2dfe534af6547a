/* Stand-in for media3's thread suppliers of AsynchronousMediaCodecAdapter.Factory (kind 0: callback thread, kind 1: queueing thread) under the name ThreadSupplier. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public final class ThreadSupplier {
    final int trackType;
    final byte kind;

    ThreadSupplier(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }

    HandlerThread get() {
        String prefix = kind == 0 ? "ExoPlayer:MediaCodecAsyncAdapter:" : "ExoPlayer:MediaCodecQueueingThread:";
        return new HandlerThread(prefix + ArraySearch.trackTypeName(trackType));
    }
}
