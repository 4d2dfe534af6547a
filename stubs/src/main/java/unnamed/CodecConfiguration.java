/* Stand-in for media3's MediaCodecAdapter.Configuration (the format it is made for) under the name CodecConfiguration. */
package unnamed;

import android.os.HandlerThread;

import java.io.IOException;

public class CodecConfiguration {
    public final Object format;

    CodecConfiguration(Object format) {
        this.format = format;
    }
}
