/*
 * Wraps a platform Handler bound to a given Looper and callback in a SafeHandler, through one
 * shared factory instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory shared = new HandlerFactory();

    public final SafeHandler createHandler(Looper looper, Handler.Callback callback) {
        return new SafeHandler(new Handler(looper, callback));
    }
}
