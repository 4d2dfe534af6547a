/* Stand-in for media3's API-35 helper under the obfuscated name jk (a: LoudnessCodecController.create on the calling thread). */
package unnamed;

import android.media.LoudnessCodecController;

public final class jk {
    private jk() {
    }

    public static LoudnessCodecController a(int sessionId, z12 listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
