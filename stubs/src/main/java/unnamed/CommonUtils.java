/*
 * Stand-in for small merged library helpers under the name CommonUtils: kotlinx.coroutines'
 * launch$default and the paging helper that collects the pages before an index; coil's
 * toImmutableMap (frozenCopy) and media3's Util.getAudioManager (audioManagerOf).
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

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return TaskLauncher.launch(scope, context, start, block, defaults);
    }

    /** The pages of the state that start before index. */
    public static java.util.List collectPages(PagedState state, Object from, int index, Object to) {
        java.util.List<Page> pages = new java.util.ArrayList<>();
        for (Page page : state.pages) {
            if (page.start < index) {
                pages.add(page);
            }
        }
        return pages;
    }

    public static <K, V> Map<K, V> frozenCopy(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static AudioManager audioManagerOf(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
