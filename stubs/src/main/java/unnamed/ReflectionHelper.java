/*
 * Stand-in for kotlinx.coroutines' lookup of ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy
 * (its internal removeFutureOnCancel) under the name ReflectionHelper: the method, or null where
 * the platform lacks it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionHelper {
    public static final Method setRemoveOnCancelPolicy = lookup();

    private ReflectionHelper() {
    }

    private static Method lookup() {
        try {
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable notThere) {
            return null;
        }
    }
}
