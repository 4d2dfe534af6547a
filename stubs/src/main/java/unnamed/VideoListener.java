/* Stand-in for media3's VideoSink.Listener: what the video sink tells its renderer (size, first frame, dropped frames, end of stream). */
package unnamed;

public interface VideoListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onFirstFrameRendered();

    void onFramesDropped();

    void onStreamEnded();
}
