/* Stand-in for media3's VideoRendererEventListener.EventDispatcher: the handler of the thread that the listener is told on, and the listener (first frame rendered: a surface and a time). */
package unnamed;

import android.os.Handler;
import android.view.Surface;

public class EventDispatcher {
    public interface FirstFrameListener {
        void onRenderedFirstFrame(Surface surface, long renderTimeMs);
    }

    public final Handler handler;
    public final FirstFrameListener listener;

    public EventDispatcher(Handler handler, FirstFrameListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
