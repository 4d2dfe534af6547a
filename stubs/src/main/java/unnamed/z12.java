/* Stand-in for android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener under the obfuscated name z12: keeps the parameters it is given. */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public class z12 implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
