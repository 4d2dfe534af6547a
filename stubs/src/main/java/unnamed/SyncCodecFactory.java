/* Stand-in for media3's SynchronousMediaCodecAdapter.Factory under the name SyncCodecFactory. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public final class SyncCodecFactory implements CodecAdapterFactory {
    final byte kind;

    SyncCodecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public CodecAdapter createCodecAdapter(CodecConfiguration configuration) {
        // Passes the configuration on with two nulls, whereas media3's factory creates, configures
        // and starts a MediaCodec for it.
        return new CodecAdapter(configuration, null, null);
    }
}
