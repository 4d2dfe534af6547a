/*
 * Lazily creates one java.util.logging Logger named after LoggerOwner and caches it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerHolder {
    public final String name = LoggerOwner.class.getName();
    public volatile Logger logger;
    public final Object lock = new Object();

    public final Logger getLogger() {
        Logger localLogger = logger;
        if (localLogger != null) {
            return localLogger;
        }
        // Re-reading under the lock means only the first thread to enter creates and publishes the
        // logger.
        synchronized (lock) {
            localLogger = logger;
            if (localLogger == null) {
                localLogger = Logger.getLogger(name);
                logger = localLogger;
            }
            return localLogger;
        }
    }
}
