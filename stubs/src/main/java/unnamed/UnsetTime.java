/* Stand-in for Compose's MainThreadId under the name UnsetTime: the main thread's id, whose value a snapshot thread-local keeps outside its map. */
package unnamed;

import android.os.Looper;

public final class UnsetTime {
    public static final long UNSET = Looper.getMainLooper().getThread().getId();

    private UnsetTime() {
    }
}
