/* Stand-in for media3's renderedFirstFrame runnable of VideoRendererEventListener.EventDispatcher: tells the listener of the surface and the time of the first frame. */
package unnamed;

import android.view.Surface;

public final class RenderedEvent implements Runnable {
    public final EventDispatcher dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public RenderedEvent(EventDispatcher dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        if (dispatcher.listener != null) {
            dispatcher.listener.onRenderedFirstFrame(surface, renderTimeMs);
        }
    }
}
