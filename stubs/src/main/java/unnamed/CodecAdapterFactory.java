/* Stand-in for media3's MediaCodecAdapter.Factory under the name CodecAdapterFactory. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createCodecAdapter(CodecConfiguration configuration) throws IOException;
}
