/*
 * Stand-in for Compose's Color(argb: Long) under the name Helpers: colours stay packed ARGB longs here (see ColorHelper).
 * R8 merged media3's BackgroundExecutor.get() into it too: executor() is the one shared background thread; and the
 * inlined key-hash set of a new node (setCompositeHash), and an outlined string concatenation (concat).
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long color(long argb) {
        // Keeps the ARGB in the low 32 bits, whereas Compose's Color(Long) shifts them into the
        // high 32.
        return argb & 0xFFFFFFFFL;
    }

    private static java.util.concurrent.Executor backgroundExecutor;

    public static synchronized java.util.concurrent.Executor executor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "ExoPlayer:BackgroundExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
        return backgroundExecutor;
    }

    /** The inlined Updater.set of a new node's key hash (hash under the hash key) and its key-hash step, as the archive row calls it. */
    public static void setCompositeHash(int hash, Composer composer, CompositionKey hashKey, Composer same) {
        Updaters.set(hashKey, composer, hash);
        Updaters.commitKeyHash(composer);
    }

    /** A string concatenation of three parts (R8's outlined StringBuilder chain). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
