/* Stand-in for the named low-priority thread factory of EmojiCompat's loader under the name NamedThreadFactory. */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public final class NamedThreadFactory implements ThreadFactory {
    final String name;
    final byte kind;

    NamedThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
