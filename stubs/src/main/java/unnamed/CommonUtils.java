/*
 * Stand-in for small merged library helpers under the name CommonUtils: coil's toImmutableMap
 * (frozenCopy) and media3's Util.getAudioManager (audioManagerOf).
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static <K, V> Map<K, V> frozenCopy(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static AudioManager audioManagerOf(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
