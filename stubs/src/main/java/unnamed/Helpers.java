/*
 * Stand-in for Compose's Color(argb: Long) under the name Helpers: colours stay packed ARGB longs here (see ColorHelper).
 * R8 merged media3's BackgroundExecutor.get() into it too: executor() is the one shared background thread.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static long color(long argb) {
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
}
