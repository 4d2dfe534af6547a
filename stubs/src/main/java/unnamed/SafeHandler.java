/*
 * Stand-in for media3's SystemHandlerWrapper (media3 is not served on Maven Central), the
 * HandlerWrapper that its Clock (HandlerFactory) makes around a Handler.
 */
package unnamed;

import android.os.Handler;

public final class SafeHandler {
    public final Handler handler;

    public SafeHandler(Handler handler) {
        this.handler = handler;
    }
}
