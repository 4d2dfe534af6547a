/* Stand-in for EmojiCompat's MetadataRepoLoader under the name MetadataLoader. */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public interface MetadataLoader {
    void initializeAsync(InitCallback opener);
}
