/*
 * Passes a video renderer's playback callbacks on to its owning VideoRenderer: the first rendered
 * frame is posted as a timed event and recorded, dropped frames are reported, and stream end goes
 * to the owner's listener. Size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoListener {
  public final VideoRenderer owner;

  public VideoRendererListener(VideoRenderer videoRenderer) {
    this.owner = videoRenderer;
  }

  @Override
  public final void onVideoSizeChanged(VideoSize videoSize) {
  }

  @Override
  public final void onFirstFrameRendered() {
    // Nothing happens without a surface; with one, the flag is set even when there is no handler
    // to post the event.
    if (owner.surface != null) {
      EventDispatcher dispatcher = owner.eventDispatcher;
      Surface surface = owner.surface;
      Handler handler = dispatcher.handler;
      if (handler != null) {
        handler.post(new RenderedEvent(dispatcher, surface, SystemClock.elapsedRealtime()));
      }
      owner.renderedFirstFrame = true;
    }
  }

  @Override
  public final void onFramesDropped() {
    if (owner.surface != null) {
      VideoRenderer videoRenderer = owner;
      videoRenderer.notifyDroppedFrames(0, 1);
    }
  }

  @Override
  public final void onStreamEnded() {
    Listener listener = owner.eventListener;
    if (listener != null) {
      listener.dispatch();
    }
  }
}
