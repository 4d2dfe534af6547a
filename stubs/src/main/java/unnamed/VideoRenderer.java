/*
 * Stand-in for media3's MediaCodecVideoRenderer as its video sink listener (VideoRendererListener)
 * sees it: the output surface, the event dispatcher, whether the first frame is out, the dropped
 * frame counts and the wakeup listener.
 */
package unnamed;

import android.view.Surface;

public class VideoRenderer {
    public Surface surface;
    public final EventDispatcher eventDispatcher;
    public boolean renderedFirstFrame;
    public Listener eventListener;
    public int droppedFrames;
    public int consecutiveDroppedFrameCount;

    public VideoRenderer(EventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /** Counts the frames dropped in the decoder (decoderCount) and after it (droppedCount). */
    public void notifyDroppedFrames(int decoderCount, int droppedCount) {
        int total = decoderCount + droppedCount;
        droppedFrames += total;
        consecutiveDroppedFrameCount += total;
    }
}
